package galbevan.com.neetsuperchallenger.models;

/**
 * A chapter of a content with the user's progress in it, in percent.
 */
public class ChapterObj {
    /**
     * Gson fills these fields by name, so they must keep the JSON keys' spelling. percentage is in
     * percent.
     */
    private int chapterNo;
    private String chapterName;
    private float percentage;

    public int getChapterNo() {
        return chapterNo;
    }

    public String getChapterName() {
        return chapterName;
    }

    public float getPercentage() {
        return percentage;
    }
}
