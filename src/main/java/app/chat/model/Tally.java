/*
 * Holds a single integer count set at construction.
 */
package app.chat.model;

public class Tally {
    public int count;

    public Tally(int count) {
        this.count = count;
    }

    public int getCount() {
        return count;
    }
}
