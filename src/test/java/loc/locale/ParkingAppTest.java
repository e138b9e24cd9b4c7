/*
 * Robolectric tests of the parking app's main paths: the home screen lists one button per site,
 * tapping a site starts MapsActivity named by the EXTRA_NAME extra, that activity puts one marker
 * per bay on the map, and ParkingManager persists sites to a private file. The map checks read
 * back what the stub GoogleMap recorded.
 */
package loc.locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.MarkerOptions;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import loc.locale.biz.ParkingManager;
import loc.locale.dto.Park;
import loc.locale.dto.Parking;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParkingAppTest {

    /**
     * JUnit makes a new instance for each test method, so every test gets its own HomeActivity,
     * already created, started and resumed.
     */
    private final HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
    private final ListView list = home.findViewById(R.id.parking);

    @Test
    public void homeShowsOneButtonPerSiteInOrder() {
        List<String> names = new ArrayList<>();
        // getChildCount counts only the rows the ListView has laid out, so this expects all four
        // sites to be on screen.
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((Button) list.getChildAt(i)).getText().toString());
        }
        assertEquals(Arrays.asList("News Cafe Woodmead", "News Cafe Greenpoint", "Sun City", "Silver Oaks"), names);
    }

    @Test
    public void tappingSiteShowsOneMarkerPerBayWithItsAvailability() {
        // The row of Sun City is handed back for Silver Oaks, as ListView does when it recycles.
        list.getAdapter().getView(3, list.getChildAt(2), list).performClick();
        // Takes the intent the click started. Had the recycled row kept Sun City's text or
        // listener, this extra would read Sun City.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals("Silver Oaks", intent.getStringExtra("EXTRA_NAME"));

        // Built from that intent, so MapsActivity picks its site from EXTRA_NAME.
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class, intent).setup().get();
        // The one-slot array lets the lambda hand the map out. shown[0] is set before the loop
        // below only because the stub getMapAsync calls back at once.
        GoogleMap[] shown = new GoogleMap[1];
        ((SupportMapFragment) maps.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(map -> shown[0] = map);
        List<String> markers = new ArrayList<>();
        for (MarkerOptions marker : shown[0].getMarkers()) {
            assertTrue(marker.isFlat());
            markers.add(marker.getTitle() + " " + marker.getPosition().longitude + " "
                    + maps.getResources().getResourceEntryName(marker.getIcon().getResourceId()));
        }
        // Bays 1 and 3 sit at longitude 28.359 and are full; bays 2 and 4 sit at 28.3594 and are
        // free, so icons alternate.
        assertEquals(Arrays.asList("Park 1 28.359 ic_parking_not_available", "Park 2 28.3594 ic_parking_available",
                "Park 3 28.359 ic_parking_not_available", "Park 4 28.3594 ic_parking_available"), markers);
        // A delta of 0 needs an exact match: the camera is centred on -25.7654, 28.3594 at zoom
        // 17.
        assertEquals(-25.7654, shown[0].getCameraPosition().target.latitude, 0);
        assertEquals(28.3594, shown[0].getCameraPosition().target.longitude, 0);
        assertEquals(17, shown[0].getCameraPosition().zoom, 0);
    }

    @Test
    public void parkingManagerAppendsSitesToItsFile() throws Exception {
        ParkingManager manager = home.getParkingManager();
        // The test relies on starting with no stored sites.
        assertTrue(manager.rdParking().isEmpty());

        List<Park> bays = new LinkedList<>(Arrays.asList(new Park(-26.1, 28.0, 3, 1, true, "Bay A")));
        manager.wrParking(new Parking("First", bays));
        manager.wrParking(new Parking("Second", new LinkedList<Park>()));

        // Two writes must append, and reading returns the sites in write order.
        List<Parking> stored = manager.rdParking();
        assertEquals(2, stored.size());
        assertEquals("First", stored.get(0).parkingName);
        assertEquals("Bay A", stored.get(0).parkList.get(0).parkingNum);
        assertEquals("Second", stored.get(1).parkingName);
        // A site with no bays reads back as an empty list, not null.
        assertTrue(stored.get(1).parkList.isEmpty());

        // A file that cannot be read back is kept, not replaced by the one new site.
        try (FileOutputStream out = home.openFileOutput("parkings", Context.MODE_PRIVATE)) {
            // Replaces the manager's file, named parkings, with bytes it cannot parse.
            out.write("unreadable".getBytes());
        }
        try {
            // wrParking must throw IllegalStateException; fail() runs only if it returns.
            manager.wrParking(new Parking("Third", new LinkedList<Park>()));
            fail();
        } catch (IllegalStateException expected) {
        }
        try (FileInputStream in = home.openFileInput("parkings")) {
            assertEquals("unreadable", new String(in.readAllBytes()));
        }
    }
}
