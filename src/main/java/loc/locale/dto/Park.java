/*
 * Serializable record for one parking spot, passed between activities in an intent and saved to
 * disk inside a Parking.
 */
package loc.locale.dto;

import java.io.Serializable;

public class Park implements Serializable {

    public double  parkingLat;
    public double  parkingLon;
    public int parkingQuant;
    public int parkingRem;
    public boolean isAvailable;
    public String parkingNum;

    /**
     * Values are stored as given, with no range checks.
     */
    public Park(double parkingLat, double parkingLon, int parkingQuant, int parkingRem, boolean isAvailable, String parkingNum) {
        this.parkingLat = parkingLat;
        this.parkingLon = parkingLon;
        this.parkingQuant = parkingQuant;
        this.parkingRem = parkingRem;
        this.isAvailable = isAvailable;
        this.parkingNum = parkingNum;
    }
}
