/*
 * Wraps a list of bank cards in one public, mutable field.
 */
package app.withdrawal;

import java.util.List;

import vn.elveza.data.withdrawal.BankCard;

public final class BankCardList {
    public List<BankCard> bankCards;
}
