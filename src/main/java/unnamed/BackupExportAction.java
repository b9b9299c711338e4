/*
 * Acts as a one-argument callback that takes a Uri and runs one of two tasks, chosen by which
 * constructor was used. Branch 0 reads the view model's contacts and templates and builds a JSON
 * document from them by hand with a StringBuilder. It then launches ExportContinuation on the
 * request scope with the two counts, the context, the Uri, the text and the repository. Branch 1
 * launches SuspendBlockLambda on the same scope with the view model, context, Uri and repository.
 * A null Uri does nothing in either branch, and invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class BackupExportAction implements AllFn1 {
    public final int branch;
    public final Request scope;
    public final WalletViewModel state;
    public final Context context;
    public final MutableValueHolder repository;

    /**
     * Both constructors take the same four values and differ only in parameter order, and that
     * order alone picks the branch: view model first gives 0, request first gives 1.
     */
    public BackupExportAction(WalletViewModel walletViewModel, Request request, Context context, MutableValueHolder mutableValueHolder) {
        this.branch = 0;
        this.state = walletViewModel;
        this.scope = request;
        this.context = context;
        this.repository = mutableValueHolder;
    }

    public BackupExportAction(Request request, WalletViewModel walletViewModel, Context context, MutableValueHolder mutableValueHolder) {
        this.branch = 1;
        this.scope = request;
        this.state = walletViewModel;
        this.context = context;
        this.repository = mutableValueHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branch;
        Unit unit = Unit.INSTANCE;
        Request request = this.scope;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                if (uri != null) {
                    ContactsHolder prefsHolder = this.state.contacts;
                    TemplateStore templateStore = this.state.history;
                    // The counts come from the same holders the JSON is built from, and they
                    // travel to ExportContinuation separately from the text.
                    int contactCount = prefsHolder.getContactList().size();
                    int templateCount = templateStore.getTemplates().size();
                    AddressKind addressKind = JsonFormatter.KIND;
                    List contactList = this.state.contacts.getContactList();
                    List templates = templateStore.getTemplates();
                    // Calling getClass dereferences each list, so a null list fails here with a
                    // NullPointerException before any text is written.
                    contactList.getClass();
                    templates.getClass();
                    StringBuilder sb = new StringBuilder();
                    sb.append("{\n  \"app\": \"unpay\",\n  \"version\": 1,\n  \"contacts\": ");
                    // With no contacts the key is still written, as an empty array; templates
                    // differ, since their key is left out entirely when the list is empty.
                    if (contactList.isEmpty()) {
                        sb.append("[]");
                    } else {
                        sb.append("[\n");
                        int contactIndex = 0;
                        for (Object contactItem : contactList) {
                            int nextContactIndex = contactIndex + 1;
                            // The index can only go negative after int overflow, past
                            // Integer.MAX_VALUE items.
                            if (contactIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            AddressBookEntry addressBookEntry = (AddressBookEntry) contactItem;
                            sb.append("    {\n      \"name\": ");
                            sb.append(JsonFormatter.quote(addressBookEntry.name));
                            sb.append(",\n      \"address\": ");
                            sb.append(JsonFormatter.quote(addressBookEntry.address));
                            sb.append("\n    }");
                            // Every entry but the last gets a trailing comma: with two contacts,
                            // index 0 sees 0 < 1 and gets ",\n", while index 1 sees 1 < 1 as false
                            // and gets a bare newline.
                            sb.append(contactIndex < contactList.size() - 1 ? ",\n" : "\n");
                            contactIndex = nextContactIndex;
                        }
                        sb.append("  ]");
                    }
                    // When present, the templates array follows the contacts array after a comma,
                    // so the document still ends with a single closing brace either way.
                    if (!templates.isEmpty()) {
                        sb.append(",\n  \"templates\": [\n");
                        int templateIndex = 0;
                        for (Object templateItem : templates) {
                            int nextTemplateIndex = templateIndex + 1;
                            if (templateIndex < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            PaymentTemplate paymentTemplate = (PaymentTemplate) templateItem;
                            sb.append("    {\n");
                            // Seven key/value slots in output order; amount is the only slot that
                            // can be left null, which happens when the template has no amount.
                            UnlockedWallet[] fields = new UnlockedWallet[7];
                            fields[0] = new UnlockedWallet("id", JsonFormatter.quote(paymentTemplate.id));
                            fields[1] = new UnlockedWallet("name", JsonFormatter.quote(paymentTemplate.name));
                            fields[2] = new UnlockedWallet("recipient", JsonFormatter.quote(paymentTemplate.recipient));
                            String amount = paymentTemplate.amount;
                            fields[3] = amount != null ? new UnlockedWallet("amount", JsonFormatter.quote(amount)) : null;
                            fields[4] = new UnlockedWallet("mode", JsonFormatter.quote(paymentTemplate.mode));
                            // window is converted with String.valueOf and not quoted, so it lands
                            // in the JSON as a bare value; every other value goes through
                            // JsonFormatter.quote.
                            fields[5] = new UnlockedWallet("window", String.valueOf(paymentTemplate.window));
                            fields[6] = new UnlockedWallet("note", JsonFormatter.quote(paymentTemplate.note));
                            ArrayList fieldList = ArrayUtil.asArrayList(fields);
                            int fieldIndex = 0;
                            for (Object fieldItem : fieldList) {
                                int nextFieldIndex = fieldIndex + 1;
                                if (fieldIndex < 0) {
                                    CollectionsKt.throwIndexOverflow();
                                    throw null;
                                }
                                HashUtil.appendField(sb, "      \"", (String) ((UnlockedWallet) fieldItem).key, "\": ", (String) ((UnlockedWallet) fieldItem).value);
                                // Same last-element rule as the outer loops, measured against the
                                // field list's own size.
                                sb.append(fieldIndex < fieldList.size() - 1 ? ",\n" : "\n");
                                fieldIndex = nextFieldIndex;
                            }
                            sb.append("    }");
                            sb.append(templateIndex < templates.size() - 1 ? ",\n" : "\n");
                            templateIndex = nextTemplateIndex;
                        }
                        sb.append("  ]");
                    }
                    sb.append("\n}");
                    String json = sb.toString();
                    // The JSON text is complete before the launch, so the launched task receives
                    // only a finished string.
                    BigIntegers.launch(request, null, null, new ExportContinuation(contactCount, templateCount, this.context, uri, json, this.repository, null), 3);
                }
                return unit;
            default:
                Uri pickedUri = (Uri) obj;
                // Branch 1 builds no text and forwards the Uri with the view model and repository
                // to its own launched block.
                if (pickedUri != null) {
                    BigIntegers.launch(request, null, null, new SuspendBlockLambda(this.state, this.context, pickedUri, this.repository, null, 15), 3);
                }
                return unit;
        }
    }
}
