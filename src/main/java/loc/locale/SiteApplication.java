/*
 * Holds one ParkingManager for the whole app, reached by activities through SiteActivity.
 */
package loc.locale;

import android.app.Application;

import loc.locale.biz.ParkingManager;

public class SiteApplication extends Application {

    private ParkingManager parkingManager;

    public SiteApplication() {
        this.parkingManager = new ParkingManager(this);
    }

    /**
     * Lets a ready-made ParkingManager be supplied instead of one built on this context.
     */
    public SiteApplication(ParkingManager parkingManager) {
        this.parkingManager = parkingManager;
    }

    public ParkingManager getParkingManager() {
        return parkingManager;
    }
}
