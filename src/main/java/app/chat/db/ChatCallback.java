/*
 * Receives saved replies, failure progress codes and state changes from the repository.
 */
package app.chat.db;

public interface ChatCallback {
    void onMessageSaved(ChatRecord message);

    void onProgress(String text, int code, String message);

    void onStateChanged(int state);
}
