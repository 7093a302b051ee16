package galbevan.com.neetsuperchallenger.models;

import java.util.ArrayList;

/**
 * A subject with its class contents (Class XI, Class XII), as the subjects call returns it.
 */
public class SubjectsObj {
    /**
     * "contentmatriceses" must stay spelled as the JSON key for Gson to fill it.
     */
    private String subjectName;
    private ArrayList<ContentMatrices> contentmatriceses;

    public String getSubjectName() {
        return subjectName;
    }

    public ArrayList<ContentMatrices> getContentmatriceses() {
        return contentmatriceses;
    }
}
