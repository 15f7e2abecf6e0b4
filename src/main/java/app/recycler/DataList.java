/*
 * Holds a titled list of items; size() treats a null list as empty and returns 0 instead of
 * throwing.
 */
package app.recycler;

import java.io.Serializable;
import java.util.LinkedList;

public class DataList<T extends DelegatingItemView> implements Serializable {
    protected String title;
    protected LinkedList<T> items;

    public int size() {
        return items == null ? 0 : items.size();
    }

    public LinkedList<T> getItems() {
        return items;
    }

    public String getTitle() {
        return title;
    }
}
