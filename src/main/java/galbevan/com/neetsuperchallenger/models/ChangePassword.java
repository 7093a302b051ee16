/*
 * Declares an empty model type with no fields or methods.
 */
package galbevan.com.neetsuperchallenger.models;

public class ChangePassword {
}
