package galbevan.com.neetsuperchallenger.models;

/**
 * The logged-in user, as the login call returns it and as it is saved under "usrObj".
 */
public class UserObj {
    /**
     * id is sent as the userId path segment of the subjects and chapters calls.
     */
    private String id;
    private String userName;
    private String userEmail;

    public String getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserEmail() {
        return userEmail;
    }
}
