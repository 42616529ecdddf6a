/*
 * Single-method callback that receives one result of type T.
 */
package app.chat.db;

public interface ResultCallback<T> {
    void onResult(T data);
}
