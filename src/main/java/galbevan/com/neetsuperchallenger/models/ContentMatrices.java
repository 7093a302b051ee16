package galbevan.com.neetsuperchallenger.models;

import java.util.ArrayList;

/**
 * One class's content of a subject: its id, whether it is active, the user's progress in percent
 * and the class it belongs to.
 */
public class ContentMatrices {
    /**
     * Field names are the JSON keys, "_id" and "clas" included. setPercentage stores progress
     * handed back from the chapters screen.
     */
    private String _id;
    private boolean status;
    private float percentage;
    private ArrayList<ClassObj> clas;

    public String get_id() {
        return _id;
    }

    public boolean isStatus() {
        return status;
    }

    public float getPercentage() {
        return percentage;
    }

    public void setPercentage(float percentage) {
        this.percentage = percentage;
    }

    public ArrayList<ClassObj> getClas() {
        return clas;
    }
}
