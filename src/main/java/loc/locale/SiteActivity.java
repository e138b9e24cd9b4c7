/*
 * Base activity that gives subclasses the app-wide ParkingManager held by SiteApplication.
 */
package loc.locale;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import loc.locale.biz.ParkingManager;

public class SiteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The cast only succeeds when the running Application is a SiteApplication.
     */
    public ParkingManager getParkingManager() {
        return ((SiteApplication) getApplicationContext()).getParkingManager();
    }
}
