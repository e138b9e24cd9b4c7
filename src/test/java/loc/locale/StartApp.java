/*
 * Prints each site on the home screen, taps the one whose name is given in the system property
 * site, and prints each marker and the camera position of the map that opens. When no site
 * matches, it stops after printing the names.
 */
package loc.locale;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as its launcher would: mvn -q test -Dtest=StartApp -Dsite="Sun City"
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        ListView list = home.findViewById(R.id.parking);
        Button tapped = null;
        for (int i = 0; i < list.getChildCount(); i++) {
            Button button = (Button) list.getChildAt(i);
            System.out.println("Site: " + button.getText());
            // An unset property gives null, which never equals a name. If several buttons match,
            // the last one is tapped.
            if (button.getText().toString().equals(System.getProperty("site"))) {
                tapped = button;
            }
        }
        if (tapped == null) {
            return;
        }
        tapped.performClick();
        // The tap starts MapsActivity through this intent, which carries the chosen site.
        Intent intent = shadowOf(home).getNextStartedActivity();
        MapsActivity maps = Robolectric.buildActivity(MapsActivity.class, intent).setup().get();
        ((SupportMapFragment) maps.getSupportFragmentManager().findFragmentById(R.id.map)).getMapAsync(map -> {
            // The stub runs this callback at once, so these lines print before start returns.
            for (MarkerOptions marker : map.getMarkers()) {
                System.out.println("Marker: " + marker.getTitle() + " at " + marker.getPosition().latitude + ","
                        + marker.getPosition().longitude + " icon "
                        + maps.getResources().getResourceEntryName(marker.getIcon().getResourceId()));
            }
            System.out.println("Camera: " + map.getCameraPosition().target.latitude + ","
                    + map.getCameraPosition().target.longitude + " zoom " + map.getCameraPosition().zoom);
        });
    }
}
