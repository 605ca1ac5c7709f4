/*
 * Mutable holder for one app entry. Every field stays null until its setter is called, and
 * CustomListAdapter joins name and rate into a row's text.
 */
package apps.animogeek.mangawallpeppers.model;

public class AppItem {
    /**
     * These fields are package-private, so code in this package can read them without the getters.
     */
    String id, name, rate, pakage;

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getPakage() {
        return pakage;
    }

    public void setPakage(String pakage) {
        this.pakage = pakage;
    }
}
