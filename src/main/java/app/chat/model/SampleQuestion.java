package app.chat.model;

import java.io.Serializable;

public class SampleQuestion implements Serializable {
    @b149.biA9w3.Ak1.A9.Ak1_2("question")
    public String question;

    public String getQuestion() {
        return question;
    }
}
