/*
 * An empty class marked as a Room entity, with no fields.
 */
package app.chat.db;

import androidx.room.Entity;

@Entity
public class ChatEntityPlaceholder {

}
