/*
 * Wallet view-model action chosen by kind. Kind 0 wipes the stored contacts, templates, settings
 * and profile, then sets resultState to TRUE. Any other kind generates a new twelve-word mnemonic
 * phrase from 128 random bits and replaces any existing wallet with it. It then sets resultState
 * to the old list plus the new words, and reports save failures through errorState. Both paths
 * clear errorState, and any other throwable escapes unchanged through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import android.content.SharedPreferences;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MnemonicTask implements AllFn0 {
   public final int kind;
   public final WalletViewModel viewModel;
   public final MutableValue errorState;
   public final MutableValue resultState;

   public MnemonicTask(WalletViewModel viewModel, MutableValue errorState, MutableValue resultState, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
      this.errorState = errorState;
      this.resultState = resultState;
   }

   @Override
   public final Object run() {
        try {
            Unit unit = Unit.INSTANCE;
            MutableValue resultState = this.resultState;
            MutableValue errorState = this.errorState;
            WalletViewModel viewModel = this.viewModel;
            switch (this.kind) {
                case 0: {
                    // Wipe all locally stored data.
                    ContactsHolder contacts = viewModel.contactStore;
                    EmptyJsonList empty = EmptyJsonList.INSTANCE;
                    // The in-memory list and its state holder are both emptied before the stored
                    // keys are removed.
                    contacts.setItems(empty);
                    ((StateHolder) contacts.state).setValue(empty);
                    ((SharedPreferences) contacts.prefs).edit().remove("unpay-contacts").remove("unpay-sent-to").apply();
                    HistoryHolder templates = viewModel.templateStore;
                    ((StateHolder) templates.state).setValue(empty);
                    ((SharedPreferences) templates.prefs).edit().remove("unpay-templates").apply();
                    viewModel.preferences.edit().remove("unpay-settings").remove("unpay.profile").apply();
                    viewModel.localData.clear();
                    errorState.setValue(null);
                    resultState.setValue(Boolean.TRUE);
                    return unit;
                }
                default: {
                    errorState.setValue(null);
                    LazyValue words = WordLists.WORDS;
                    SecureRandom random = new SecureRandom();
                    // Accepted entropy sizes in bytes are 16, 20, 24, 28 and 32; this path always
                    // draws 16.
                    Integer[] allowedSizes = new Integer[5];
                    Integer entropySize = allowedSizes[0] = 16;
                    // 16 bytes give 128 bits of entropy from SecureRandom.
                    byte[] entropy = new byte[16];
                    random.nextBytes(entropy);
                    allowedSizes[1] = 20;
                    allowedSizes[2] = 24;
                    allowedSizes[3] = 28;
                    allowedSizes[4] = 32;
                    if (SharedHelpers.asList(allowedSizes).contains(entropySize)) {
                        byte[] hash = MessageDigest.getInstance("SHA-256").digest(entropy);
                        ArrayList bits = new ArrayList<>();
                        // Expands the entropy into 128 booleans, taking the most significant bit
                        // of each byte first.
                        for (int index = 0; index < 16; index++) {
                            byte value = entropy[index];
                            for (int bit = 7; -1 < bit; bit--) {
                                bits.add(Boolean.valueOf((value >> bit & 1) == 1));
                            }
                        }
                        // Append the checksum bits taken from the SHA-256 hash of the entropy.
                        for (int bit = 0; bit < 4; bit++) {
                            // The checksum is 128 / 32 = 4 bits, taken from the top of hash[0]:
                            // checksum bit 0 is hash bit 7 and checksum bit 3 is hash bit 4.
                            bits.add(Boolean.valueOf((hash[bit / 8] >> 7 - bit % 8 & 1) == 1));
                        }
                        // The 132 bits split at starts 0, 11, 22 up to 121, giving twelve 11-bit
                        // groups.
                        IntStepRange starts = WalletUiHelpers.withStep(WalletUiHelpers.intRangeUntil(0, bits.size()), 11);
                        ArrayList mnemonic = new ArrayList<>(CollectionUtil.collectionSizeOrDefault(starts, 10));
                        Iterator iterator = starts.iterator();
                        while (true) {
                            IntIter cursor = (IntIter) iterator;
                            if (!cursor.hasNext) {
                                break;
                            }
                            int start = cursor.nextInt();
                            int end = start + 11;
                            int wordIndex = 0;
                            // Builds an index from 0 to 2047 out of 11 bits, first bit highest;
                            // bits 00000000101 give 5, which selects the sixth word of the list.
                            for (; start < end; start++) {
                                wordIndex = wordIndex << 1 | (((Boolean) bits.get(start)).booleanValue() ? 1 : 0);
                            }
                            mnemonic.add((String) ((List) words.getValue()).get(wordIndex));
                        }
                        try {
                            WalletVault vault = viewModel.getWalletStore();
                            // An existing wallet is deleted first, so that the new phrase replaces
                            // it.
                            if (vault.state != null) {
                                vault.deleteWallet();
                            }
                            // The phrase is stored as the words joined by single spaces.
                            vault.saveWallet(WalletKind.PHRASE, ListMerger.joinToString(mnemonic, " ", null, null, null, 62), false);
                            // resultState becomes its previous list plus a ListEntry holding the
                            // new words.
                            resultState.setValue(ListMerger.plus((List) resultState.getValue(), new ListEntry(mnemonic)));
                            return unit;
                        } catch (Exception e) {
                            String message = e.getMessage();
                            // A save failure becomes an error message, with a fixed text when the
                            // exception has no message.
                            errorState.setValue(message == null ? "The wallet could not be saved on this phone." : message);
                            return unit;
                        }
                    }
                    // Reached only when the entropy size is not in the accepted list.
                    Failures.requireFailed("Failed requirement.");
                    return null;
                }
            }
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
