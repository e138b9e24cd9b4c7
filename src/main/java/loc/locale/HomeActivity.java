/*
 * Shows a list of hard-coded parking sites and opens a map of one site's spots when its button is
 * tapped. onCreate fills pList with four Parking entries, each holding its own list of Park spots,
 * then attaches ParkingAdapter, which reads pList straight from the enclosing activity. A row's
 * click sends the site name and its Park list to MapsActivity as intent extras.
 */
package loc.locale;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;

import java.io.Serializable;
import java.util.LinkedList;
import java.util.List;

import loc.locale.dto.Park;
import loc.locale.dto.Parking;

public class HomeActivity extends SiteActivity {

    private ListView pListView;
    private ParkingAdapter pAdapter;
    /**
     * Shared with ParkingAdapter; it is fully built in onCreate before the adapter is attached, so
     * the list view never sees a partly filled list.
     */
    private List<Parking> pList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        pListView = findViewById(R.id.parking);
        pAdapter = new ParkingAdapter();

        pList = new LinkedList<Parking>();

        // Park arguments are latitude, longitude, two counts, the availability flag and a label;
        // the flag picks the marker icon on the map and the label becomes the marker title.
        List<Park> park1List = new LinkedList<Park>();
        park1List.add(new Park(-26.0495,28.0900,5,3,true,"Park 1"));
        park1List.add(new Park(-26.0497,28.0900,5,3,true,"Park 2"));
        park1List.add(new Park(-26.047700000000003,28.0900,5,3,false,"Park 3"));
        park1List.add(new Park(-26.047700000000003,28.0900,5,3,false,"Park 4"));
        park1List.add(new Park(-26.047700000000003,28.0900,5,3,false,"Park 5"));

        pList.add(new Parking("News Cafe Woodmead",park1List));

        List<Park> park2List = new LinkedList<Park>();
        park2List.add(new Park(-33.9074,18.4075,2,2,true,"Park 1"));
        park2List.add(new Park(-33.9054,18.4075,2,2,true,"Park 2"));

        pList.add(new Parking("News Cafe Greenpoint",park2List));

        List<Park> park3List = new LinkedList<Park>();
        park3List.add(new Park(-25.3470,27.1002,2,2,true,"Park 1"));
        park3List.add(new Park(-25.345000000000002,27.1002,2,2,true,"Park 2"));

        pList.add(new Parking("Sun City",park3List));

        List<Park> park4List = new LinkedList<Park>();
        park4List.add(new Park(-25.7658,28.3590,2,2,false,"Park 1"));
        park4List.add(new Park(-25.7658,28.3594,2,2,true,"Park 2"));
        park4List.add(new Park(-25.7654,28.3590,2,2,false,"Park 3"));
        park4List.add(new Park(-25.7654,28.3594,2,2,true,"Park 4"));


        pList.add(new Parking("Silver Oaks",park4List));



        pListView.setAdapter(pAdapter);

    }

    private class ParkingAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Reports zero rows instead of failing if pList has not been set.
            return pList != null ? pList.size() : 0;
        }

        @Override
        public Parking getItem(int position) {
            return pList.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The row position doubles as the id, since pList is not changed after onCreate and
            // has no other key.
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {

            // A row is inflated only when the list view has no recycled one to hand back.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.parking_detail_view, null);
            }
            ((Button) convertView.findViewById(R.id.place_with_parking)).setText(getItem(position).parkingName);
            ((Button) convertView.findViewById(R.id.place_with_parking)).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent mapIntent = new Intent(getBaseContext(), MapsActivity.class);
                    mapIntent.putExtra("EXTRA_NAME", getItem(position).parkingName);
                    // The cast lets the list travel as an extra because the LinkedList built above
                    // is Serializable; MapsActivity reads it back under this same key.
                    mapIntent.putExtra("ETRA_OBJ", (Serializable) getItem(position).parkList);
                    startActivity(mapIntent);
                }
            });
            return convertView;
        }
    }

}
