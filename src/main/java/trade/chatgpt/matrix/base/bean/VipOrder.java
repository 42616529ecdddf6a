/*
 * Declares no fields or methods, so instances carry no data.
 */
package trade.chatgpt.matrix.base.bean;

public final class VipOrder {
}
