/*
 * An option item of type 1 with a label and a position that defaults to -1 until set.
 */
package app.chat.model;

public final class Choice extends Item {
    public String label = "";

    @Override
    public int getType() {
        return 1;
    }

    public int position = -1;


    public Choice(String label, String value, int position) {
        this.label = label;
        this.position = position;
    }

    public Choice() {

    }

    public final int getPosition() {
        return position;
    }

    public final String getLabel() {
        return label;
    }

    public final void setPosition(int position) {
        this.position = position;
    }
}
