/*
 * Plain holder for one contact's id and name; ContactAdapter shows only name.
 */
package app.database;

public class ContactModel {
    public int id;
    public String name;
}
