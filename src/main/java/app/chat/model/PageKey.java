/*
 * Holds a fixed id, icon and title plus a mutable value, with equality based on all four. equals
 * compares them null-safely, and hashCode mixes them with the multiply-by-31 scheme.
 */
package app.chat.model;

import app.client.core.util.ConstantStrings;

import kotlin.jvm.internal.Intrinsics;

public final class PageKey {
    public final int id;
    public final int icon;
    public final String title;
    public String value;

    public final int getId() {
        return this.id;
    }

    public final int getIcon() {
        return this.icon;
    }

    /**
     * Changing value changes equals and hashCode, so it should not change while the key sits in a
     * hash-based collection.
     */
    public final void setValue(String value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PageKey)) {
            return false;
        } else {
            PageKey key = (PageKey) other;
            if (this.id != key.id) {
                return false;
            } else if (this.icon != key.icon) {
                return false;
            } else if (!Intrinsics.areEqual(this.title, key.title)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.value, key.value);
            }
        }
    }

    @Override
    public int hashCode() {
        int result = this.id;
        // With id 1 and icon 2, this gives 1*31+2 = 33 before title and value are folded in.
        result = result * 31 + this.icon;
        result = result * 31 + this.title.hashCode();
        return result * 31 + this.value.hashCode();
    }

    public final String getValue() {
        return this.value;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public String toString() {
        // Joins the four fields with fixed separator text between them.
        return ConstantStrings.decode("") + this.id + ConstantStrings.decode("") + this.icon + ConstantStrings.decode("") + this.title + ConstantStrings.decode("") + this.value + "";
    }

    public PageKey(int id, int icon, String title, String value) {
        this.id = id;
        this.icon = icon;
        this.title = title;
        this.value = value;
    }
}
