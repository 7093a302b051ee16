package galbevan.com.neetsuperchallenger.models;

/**
 * A class entry of a content, such as "Class XI".
 */
public class ClassObj {
    /**
     * Shown as the class label of a content.
     */
    private String displayName;

    public String getDisplayName() {
        return displayName;
    }
}
