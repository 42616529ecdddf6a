/*
 * Gson-mapped sample question text, read from the JSON key question.
 */
package app.chat.model;

import java.io.Serializable;

public class SampleQuestion implements Serializable {
    @com.google.gson.annotations.SerializedName("question")
    public String question;

    public String getQuestion() {
        return question;
    }
}
