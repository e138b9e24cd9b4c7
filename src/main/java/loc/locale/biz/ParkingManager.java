/*
 * Stores the list of Parking sites as a single serialized object in the app-private file
 * "parkings". wrParking adds an entry by reading the whole list with rdParking, appending to it
 * and rewriting the file with wrFile, so each save replaces the earlier contents in full.
 */
package loc.locale.biz;

import android.content.Context;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.LinkedList;
import java.util.List;

import loc.locale.dto.Parking;

public class ParkingManager {

    private static final String TAG = ParkingManager.class.getName();
    private Context context;

    public ParkingManager(Context context) {
        this.context = context;
    }

    /**
     * Overwrites the file with the full list; an I/O failure is only printed, so callers get no
     * sign that the write did not happen.
     */
    public void wrFile(List<Parking> parkings) {
        try {
            FileOutputStream outFile = context.openFileOutput("parkings", Context.MODE_PRIVATE);
            ObjectOutputStream outObj = new ObjectOutputStream(outFile);
            outObj.writeObject(parkings);
            outObj.close();
            outFile.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public List<Parking> rdParking() {
        List<Parking> parkings;
        // Both streams close automatically when the block ends, whether the read succeeds or
        // throws.
        try (FileInputStream inputFile = context.openFileInput("parkings");
             ObjectInputStream inputObj = new ObjectInputStream(inputFile)) {
            parkings = (List<Parking>) inputObj.readObject();
        } catch (FileNotFoundException e) {
            // Nothing stored yet.
            parkings = new LinkedList<Parking>();
        } catch (IOException e) {
            // A file that cannot be read must not pass for an empty one, or wrParking would overwrite it.
            throw new IllegalStateException(e);
        } catch (ClassNotFoundException e) {
            // A stored class that cannot be resolved is treated like unreadable data and raised as
            // the same exception type.
            throw new IllegalStateException(e);
        }
        return parkings;
    }

    /**
     * A missing file starts a new one-element list; an unreadable file throws out of rdParking
     * before anything is written.
     */
    public void wrParking(Parking parking) {
        List<Parking> parkings = rdParking();
        parkings.add(parking);
        wrFile(parkings);
    }
}
