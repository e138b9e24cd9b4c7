/*
 * A named site and its list of Park spots; Serializable so ParkingManager can save it.
 */
package loc.locale.dto;

import java.io.Serializable;
import java.util.List;

public class Parking implements Serializable {

    public String parkingName;
    public List<Park> parkList;

    /**
     * The list is kept by reference, not copied.
     */
    public Parking(String parkingName, List<Park> parkList) {
        this.parkingName = parkingName;
        this.parkList = parkList;
    }
}
