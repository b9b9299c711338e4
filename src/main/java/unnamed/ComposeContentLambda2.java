/*
 * Packs an integer kind and three captured objects into one three-argument function, and invoke
 * uses the kind to pick one of twenty bodies. Kinds 0 to 18 have their own bodies and any other
 * value falls to the import-wallet sheet. Most bodies get a layout scope, a UiComposer and an int
 * change mask. Each asks the composer whether to run and otherwise skips to the end of its group.
 * Click handlers are kept in composer slots and rebuilt only when a keyed input reports a change
 * or the slot still holds ComposerDefaults.EMPTY. Kind 0 returns a modifier instead of Unit, and
 * kind 4 passes a channel element to an undelivered-element handler.
 */
package unnamed;

import android.content.Context;

import com.oblalix.app.MainActivity;
import com.oblalix.app.R;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * The kind and the three captures are final, and each body casts the captures to its own types. A
 * kind must therefore be built with captures of the matching types, or invoke throws
 * ClassCastException when the first cast runs.
 */
public final class ComposeContentLambda2 implements AllFn3 {
   /**
    * Selects the body in invoke. Values 0 to 18 each have a case, and every other int, including
    * negatives, reaches the default import-wallet body.
    */
   public final int kind;
   public final Object first;
   /**
    * Like first and third, its type depends on kind. In kind 4 the first capture is not cast at
    * all but compared by identity with ChannelSymbols.NO_ELEMENT.
    */
   public final Object second;
   public final Object third;

   /**
    * The argument order differs from the field order because kind comes last. For example, new
    * ComposeContentLambda2(session, pickerOpen, busy, 12) builds the photo picker button.
    */
   public ComposeContentLambda2(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   /**
    * Kind 12 body. It draws a secondary "Choose a photo" button whose handler captures the scan
    * session and the picker-open value, and whose loading flag copies busy at the time of
    * composition.
    */
   private final Object photoPickerButton(Object scope, Object composerArg, Object changedArg) {
      ScanSession session = (ScanSession)first;
      MutableValue pickerOpen = (MutableValue)second;
      ReadValue busy = (MutableValue)third;
      ColumnContent column = (ColumnContent)scope;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      // getClass is called only for its null check: a null scope throws NullPointerException
      // before anything is emitted.
      column.getClass();
      // The second argument is false only when bits 0x11 of changed equal exactly 16, that is bit
      // 4 set and bit 0 clear. For example, changed 16 gives false, while 0 or 17 gives true. When
      // shouldExecute returns false, the else branch tells the composer to skip to the end of the
      // group, so nothing in this body is emitted again.
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // Only session is a key here, so a new pickerOpen value with the same session keeps the
         // cached handler.
         boolean sessionChanged = composer.changedInstance(session);
         Object onClick = composer.rememberedValue();
         // A new ClickLambda is built when the session changed or the slot still holds the EMPTY
         // marker on the first pass. Otherwise the object cached by an earlier pass is reused, so
         // the button gets the same handler instance across passes.
         if (sessionChanged || onClick == ComposerDefaults.EMPTY) {
            onClick = new ClickLambda(10, session, pickerOpen);
            composer.updateRememberedValue(onClick);
         }
         NoArgFunction action = (NoArgFunction)onClick;
         Integer icon = R.drawable.sym_image;
         // The cast and unboxing throw if busy holds null or a non-Boolean, so busy must hold TRUE
         // or FALSE.
         boolean loading = (Boolean)busy.getValue();
         UiKit.button("Choose a photo", action, null, ButtonStyle.SECONDARY, icon, true, false, true, false, loading,
               "scan-photo", composer, 12782598, 6, 324);
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Kind 13 body. It emits one list row per address string in first. The row title is the saved
    * contact's name when model.contacts finds a contact for that address, and the shortened
    * address otherwise.
    */
   private final Object recentRecipients(Object scope, Object composerArg, Object changedArg) {
      ArrayList list = (ArrayList)first;
      AppModel model = (AppModel)second;
      OneArgFunction onPick = (OneArgFunction)third;
      ColumnContent column = (ColumnContent)scope;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      column.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // The size is read once before the loop, so the list must not shrink while rows are
         // emitted, or get throws IndexOutOfBoundsException.
         int size = list.size();
         int index = 0;
         int position = 0;
         while (position < size) {
            Object item = list.get(position);
            position++;
            // index counts rows separately from position. If it were incremented past
            // Integer.MAX_VALUE it would wrap to a negative number, and the check below turns that
            // into an exception.
            int nextIndex = index + 1;
            if (index < 0) {
               CollectionErrors.throwIndexOverflow();
               // If throwIndexOverflow ever returns, throw null throws NullPointerException, so no
               // row is drawn with a negative index.
               throw null;
            }
            String address = (String)item;
            Contact contact = model.contacts.findByAddress(address);
            String title;
            // The assignment inside the condition reads name only when contact is non-null. A
            // contact whose name is null also falls back to shortAddress with the arguments 6 and
            // 4.
            if (contact == null || (title = contact.name) == null) {
               title = WalletUi.shortAddress(6, 4, address);
            }
            // Known contacts show their address below the name; unknown ones only a hint.
            String subtitle = contact != null ? WalletUi.shortAddress(6, 4, address) : "Paid before";
            // Row 0 gets no divider and every later row gets one. For three addresses, the flags
            // are false, true, true.
            boolean divided = index > 0;
            // The tag joins the prefix with the row index, so tags follow list order, not the
            // address. Reordering the list moves a tag to a different recipient.
            String tag = TextJoin.withIndex("recent-", index);
            // ContactIconLambda kind 0 receives the contact, which is null when the address has no
            // saved contact.
            ComposableBlock leading = LayoutUtil.composableBlock(-1549910558, new ContactIconLambda(contact, 0), composer);
            // The non-short-circuit | runs both changed calls on every pass, so the composer sees
            // the same number of calls whichever input changed first.
            boolean inputsChanged = composer.changed(onPick) | composer.changed(address);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == ComposerDefaults.EMPTY) {
               // Each row caches its own handler bound to onPick and that row's address. A new
               // address in the same position rebuilds it.
               onClick = new ClickLambda(13, onPick, address);
               composer.updateRememberedValue(onClick);
            }
            UiKit.listRow(title, null, subtitle, null, null, true, false, false, divided, false, tag, null, null, leading,
                  (NoArgFunction)onClick, composer, 196608, 3072, 6874);
            index = nextIndex;
         }
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Kind 14 body. It emits one row per Contact in first and marks a row selected when its address
    * matches second, ignoring case.
    */
   private final Object approverContacts(Object scope, Object composerArg, Object changedArg) {
      ArrayList list = (ArrayList)first;
      String selectedAddress = (String)second;
      OneArgFunction onPick = (OneArgFunction)third;
      ColumnContent column = (ColumnContent)scope;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      column.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         int size = list.size();
         int index = 0;
         int position = 0;
         while (position < size) {
            Object item = list.get(position);
            position++;
            int nextIndex = index + 1;
            if (index < 0) {
               CollectionErrors.throwIndexOverflow();
               throw null;
            }
            Contact contact = (Contact)item;
            String name = contact.name;
            String address = contact.address;
            String subtitle = WalletUi.shortAddress(6, 4, address);
            boolean divided = index > 0;
            // equalsIgnoreCase returns false for a null argument, so with no selected address
            // every row is unselected. "0xAbC" matches "0xabc".
            boolean selected = address.equalsIgnoreCase(selectedAddress);
            // Locale.ROOT makes the lowercasing the same on every device locale: a contact named
            // "Ana" gets the tag "approver-contact-ana". A contact with a null name throws
            // NullPointerException here.
            String lowerName = contact.name.toLowerCase(Locale.ROOT);
            lowerName.getClass();
            String tag = "approver-contact-".concat(lowerName);
            ComposableBlock leading = LayoutUtil.composableBlock(-1206730639, new ContactIconLambda(contact, 2), composer);
            // The handler is rebuilt when onPick or the contact instance changes. The name,
            // subtitle and selection are recomputed on every pass whatever the cache holds.
            boolean inputsChanged = composer.changed(onPick) | composer.changedInstance(contact);
            Object onClick = composer.rememberedValue();
            if (inputsChanged || onClick == ComposerDefaults.EMPTY) {
               // ContactClickLambda takes onPick and the contact with its kind argument 1, unlike
               // the ClickLambda used for recent addresses.
               onClick = new ContactClickLambda(onPick, contact, 1);
               composer.updateRememberedValue(onClick);
            }
            UiKit.listRow(name, null, subtitle, null, null, false, selected, false, divided, false, tag, null, null, leading,
                  (NoArgFunction)onClick, composer, 0, 3072, 6842);
            index = nextIndex;
         }
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Kind 15 body. It emits the about rows in a fixed order: chain, contract, token, version and
    * font licence. Only the contract, token and fonts rows get click handlers.
    */
   private final Object aboutRows(Object scope, Object composerArg, Object changedArg) {
      AppModel model = (AppModel)first;
      LinkOpener opener = (LinkOpener)second;
      MutableValue licenceOpen = (MutableValue)third;
      ColumnContent column = (ColumnContent)scope;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      column.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // chain is read without a null check, so model.chain must be set before this body runs.
         ChainInfo chain = model.chain;
         // The subtitle joins "Chain ", the id and a testnet suffix. For an id of 5 on testnet it
         // reads "Chain 5 · test USDG has no value". Off testnet the suffix is empty, so it reads
         // "Chain 5".
         UiKit.listRow(chain.name, null, "Chain " + chain.id + (model.settings.isTestnet ? " \u00b7 test USDG has no value" : ""), R.drawable.sym_link,
               null, false, false, false, false, false, "chain-row", null, LayoutUtil.composableBlock(2021858620, new ModelLambda(model, 18), composer),
               null, null, composer, 0, 390, 27634);
         // A null deployment means there is no contract address to show. The row then reads "Not
         // live yet" and gets a null handler, so it has nothing to open.
         Deployment deployment = model.deployment;
         Integer shieldIcon = R.drawable.sym_shield;
         String contractText = deployment != null ? WalletUi.shortAddress(6, 4, AddressCodec.toHex(deployment.contract.address)) : "Not live yet";
         EmptySlot empty = ComposerDefaults.EMPTY;
         NoArgFunction onContractClick;
         // Both branches start and end a replace group, so the start and end calls stay paired
         // whichever branch runs. Only the non-null branch caches a handler, keyed on opener,
         // model and deployment.
         if (deployment == null) {
            composer.startReplaceGroup(-1163989757);
            composer.endGroup(false);
            onContractClick = null;
         } else {
            composer.startReplaceGroup(-1163989756);
            boolean inputsChanged = composer.changedInstance(opener) | composer.changedInstance(model) | composer.changedInstance(deployment);
            Object remembered = composer.rememberedValue();
            if (inputsChanged || remembered == empty) {
               remembered = new CapturingLambda(opener, model, deployment, 20);
               composer.updateRememberedValue(remembered);
            }
            onContractClick = (NoArgFunction)remembered;
            composer.endGroup(false);
         }
         UiKit.listRow("Unpay contract", null, null, shieldIcon, contractText, false, false, false, true, false, "escrow-link", null, null,
               null, onContractClick, composer, 100663302, 6, 15078);
         Integer walletIcon = R.drawable.sym_wallet;
         // Unlike the contract address, the token address is read without a null check, so
         // model.chain.token must be present.
         String tokenText = WalletUi.shortAddress(6, 4, AddressCodec.toHex(model.chain.token.address));
         boolean tokenInputsChanged = composer.changedInstance(opener) | composer.changedInstance(model);
         Object onTokenClick = composer.rememberedValue();
         // The token handler is keyed on opener and model only, and ClickLambda kind 16 receives
         // both.
         if (tokenInputsChanged || onTokenClick == empty) {
            onTokenClick = new ClickLambda(16, opener, model);
            composer.updateRememberedValue(onTokenClick);
         }
         UiKit.listRow("USDG", null, null, walletIcon, tokenText, false, false, false, true, false, "usdg-link", null, null, null,
               (NoArgFunction)onTokenClick, composer, 100663302, 6, 15078);
         // The version row shows fixed text and gets a null handler.
         UiKit.listRow("Version", null, null, R.drawable.sym_receipt, "1.0.0 (3)", false, false, false, true, false,
               "version", null, null, null, null, composer, 100663302, 6, 31462);
         Integer penIcon = R.drawable.sym_pen;
         // No key is checked, only the EMPTY marker. The toggle bound to licenceOpen is created on
         // the first pass and kept for as long as its slot lives.
         Object onFontsClick = composer.rememberedValue();
         if (onFontsClick == empty) {
            onFontsClick = new StateToggleLambda(licenceOpen, 18);
            composer.updateRememberedValue(onFontsClick);
         }
         UiKit.listRow("Fonts", null, "Geist and Geist Mono, SIL Open Font License 1.1", penIcon, null, true, false, false,
               true, false, "font-licence", null, null, null, (NoArgFunction)onFontsClick, composer, 100860294, 24582, 15058);
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Kind 16 body. It draws the two buttons that confirm a template deletion. Delete runs a cached
    * handler capturing model, template and onDismiss, while "Keep it" gets onDismiss directly with
    * no wrapper.
    */
   private final Object deleteTemplateButtons(Object scope, Object composerArg, Object changedArg) {
      AppModel model = (AppModel)first;
      Template template = (Template)second;
      NoArgFunction onDismiss = (NoArgFunction)third;
      ColumnContent column = (ColumnContent)scope;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      column.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // Any of the three inputs changing rebuilds the delete handler, so it always refers to
         // the template currently passed in.
         boolean inputsChanged = composer.changedInstance(model) | composer.changedInstance(template) | composer.changed(onDismiss);
         Object remembered = composer.rememberedValue();
         if (inputsChanged || remembered == ComposerDefaults.EMPTY) {
            remembered = new CapturingLambda(model, template, onDismiss, 24);
            composer.updateRememberedValue(remembered);
         }
         NoArgFunction onDelete = (NoArgFunction)remembered;
         // Only Delete gets an icon. "Keep it" passes null for the icon and uses the GHOST style.
         Integer trashIcon = R.drawable.sym_trash;
         UiKit.button("Delete", onDelete, null, ButtonStyle.DANGER, trashIcon, true, false, true, false, false, "confirm-delete-template",
               composer, 12782598, 6, 836);
         UiKit.button("Keep it", onDismiss, null, ButtonStyle.GHOST, null, false, false, true, false, false, "keep-template", composer, 12585990,
               6, 884);
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Kind 17 body. It emits two menu items, edit and delete. Each item's handler captures the
    * menu-dismiss function together with its own action.
    */
   private final Object templateActions(Object scope, Object composerArg, Object changedArg) {
      NoArgFunction onDismissMenu = (NoArgFunction)first;
      NoArgFunction onEdit = (NoArgFunction)second;
      NoArgFunction onDelete = (NoArgFunction)third;
      ColumnContent column = (ColumnContent)scope;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      column.getClass();
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         // The same base modifier is tagged twice, producing separate modifiers "template-edit"
         // and "template-delete".
         BaseModifier base = BaseModifier.EMPTY;
         UiModifier editModifier = UiKit.withTag(base, "template-edit");
         ComposableBlock editLabel = TemplateContent.editLabel;
         // The edit handler is keyed on the dismiss function and onEdit. The delete handler below
         // is keyed on the dismiss function and onDelete.
         boolean editChanged = composer.changed(onDismissMenu) | composer.changed(onEdit);
         Object onEditClick = composer.rememberedValue();
         EmptySlot empty = ComposerDefaults.EMPTY;
         if (editChanged || onEditClick == empty) {
            // TemplateActionLambda kind 0 pairs the dismiss function with the edit action. Kind 1
            // below pairs it with the delete action.
            onEditClick = new TemplateActionLambda(onDismissMenu, onEdit, 0);
            composer.updateRememberedValue(onEditClick);
         }
         MenuUi.menuItem(editLabel, (NoArgFunction)onEditClick, editModifier, TemplateContent.editIcon, null, false, null, null, composer, 3078, 496);
         UiModifier deleteModifier = UiKit.withTag(base, "template-delete");
         ComposableBlock deleteLabel = TemplateContent.deleteLabel;
         boolean deleteChanged = composer.changed(onDismissMenu) | composer.changed(onDelete);
         Object onDeleteClick = composer.rememberedValue();
         if (deleteChanged || onDeleteClick == empty) {
            onDeleteClick = new TemplateActionLambda(onDismissMenu, onDelete, 1);
            composer.updateRememberedValue(onDeleteClick);
         }
         MenuUi.menuItem(deleteLabel, (NoArgFunction)onDeleteClick, deleteModifier, TemplateContent.deleteIcon, null, false, null, null, composer, 3078, 496);
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   /**
    * Kind 18 body. It passes the scope, the panel state and both callbacks to UiSupport.panelBody,
    * after adding to the change mask whether the scope changed.
    */
   private final Object columnContent(Object scope, Object composerArg, Object changedArg) {
      PanelState state = (PanelState)first;
      NoArgFunction onConfirm = (NoArgFunction)second;
      NoArgFunction onCancel = (NoArgFunction)third;
      ColumnContent column = (ColumnContent)scope;
      UiComposer composer = (UiComposer)composerArg;
      int changed = (Integer)changedArg;
      column.getClass();
      // When bits 1 and 2 of changed are both clear, the composer is asked whether column changed,
      // and 4 or 2 is ORed in. For example, 16 with an unchanged column becomes 18, and with a
      // changed column becomes 20.
      if ((changed & 6) == 0) {
         changed |= composer.changed(column) ? 4 : 2;
      }
      // The second argument is false only when changed & 0x13 equals 18, that is bits 4 and 1 set
      // and bit 0 clear. Continuing the example, 18 & 0x13 is 18, so the second argument is false.
      // 20 & 0x13 is 16, so the body runs.
      if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
         // changed & 0xe keeps bits 1 to 3 only. From 20 this passes 4, so panelBody receives the
         // scope-changed flag set above.
         UiSupport.panelBody(column, state, onConfirm, onCancel, composer, changed & 0xe);
      } else {
         composer.skipToGroupEnd();
      }
      return kotlin.Unit.INSTANCE;
   }

   // Each kind selects one of the captured composable bodies.
   @Override
   public final Object invoke(Object arg0, Object arg1, Object arg2) {
      // Several cases share these locals. copiedLabel serves kinds 5 and 10, and factory serves
      // every case that creates a node. notChangedFlag serves kind 11, and index is the row
      // counter of kind 6 and part of the run tests of kinds 10 and 11.
      int variant = kind;
      String copiedLabel = "Copied";
      NodeFactory factory = UiNode.CONSTRUCTOR;
      BaseModifier base = BaseModifier.EMPTY;
      int notChangedFlag = 2;
      EmptySlot empty = ComposerDefaults.EMPTY;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      Object captured3 = third;
      Object captured2 = second;
      Object captured1 = first;
      int index = 0;
      switch (variant) {
         case 0:
            {
               // Kind 0 returns a modifier, not Unit. It builds a ScrollElement from the captured
               // mode, config and handler plus the metrics of the DisplayInfo read from the
               // composer.
               FlingMode mode = (FlingMode)captured1;
               ScrollConfig config = (ScrollConfig)captured2;
               ScrollHandler handler = (ScrollHandler)captured3;
               UiModifier modifier = (UiModifier)arg0;
               UiComposer composer = (UiComposer)arg1;
               ((Integer)arg2).getClass();
               modifier.getClass();
               // The replace group brackets the DISPLAY lookup. endGroup runs before the return,
               // so the group is always closed.
               composer.startReplaceGroup(126567020);
               UiModifier element = new ScrollElement<>(mode, config, handler, ((DisplayInfo)composer.consume(UiLocals.DISPLAY)).metrics());
               // Only FlingModes.NONE wraps the element, first in a layer and then in a clip. Any
               // other mode returns the bare ScrollElement.
               UiModifier result = mode == FlingModes.NONE ? LayerModifier.layer(element, 0.0F, 0.0F, 0.0F, null, false, 1048575).then(ClipElement.INSTANCE) : element;
               composer.endGroup(false);
               return result;
            }
         case 1:
            {
               // Kind 1 draws the content behind a swipe. It shows the action for the current
               // direction in colours chosen by that action's tone.
               SwipeState swipeState = (SwipeState)captured1;
               SwipeAction startAction = (SwipeAction)captured2;
               SwipeAction endAction = (SwipeAction)captured3;
               RowContent row = (RowContent)arg0;
               UiComposer composer = (UiComposer)arg1;
               int changed = (Integer)arg2;
               row.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  int startToEnd;
                  // Only SwipeDirection.StartToEnd keeps startAction. Any other result of
                  // direction() swaps in endAction through the startToEnd flag.
                  if (swipeState.direction() == SwipeDirection.StartToEnd) {
                     startToEnd = 1;
                  } else {
                     startToEnd = 0;
                  }
                  if (startToEnd == 0) {
                     startAction = endAction;
                  }
                  // With no action for the current direction, an empty replace group is written
                  // and nothing is drawn.
                  if (startAction != null) {
                     composer.startReplaceGroup(256376159);
                     int tone = startAction.tone;
                     ColorPair colors;
                     // Tone 1 gives the positive surface pair, tone 2 the negative pair, and any
                     // other tone the neutral pair. Each branch starts its own group, and a single
                     // endGroup after the choice closes whichever one ran.
                     if (tone != 1) {
                        if (tone != 2) {
                           composer.startReplaceGroup(423915122);
                           long background = AppTheme.colors(composer).neutralSurface;
                           ColorValue backgroundColor = new ColorValue(background);
                           long content = AppTheme.colors(composer).onNeutralSurface;
                           ColorValue contentColor = new ColorValue(content);
                           colors = new ColorPair(backgroundColor, contentColor);
                        } else {
                           composer.startReplaceGroup(423914278);
                           long background = AppTheme.colors(composer).negativeSurface;
                           ColorValue backgroundColor = new ColorValue(background);
                           long content = AppTheme.colors(composer).onNegativeSurface;
                           ColorValue contentColor = new ColorValue(content);
                           colors = new ColorPair(backgroundColor, contentColor);
                        }
                     } else {
                        composer.startReplaceGroup(423913418);
                        long background = AppTheme.colors(composer).positiveSurface;
                        ColorValue backgroundColor = new ColorValue(background);
                        long content = AppTheme.colors(composer).onPositiveSurface;
                        ColorValue contentColor = new ColorValue(content);
                        colors = new ColorPair(backgroundColor, contentColor);
                     }
                     composer.endGroup(false);
                     // Both entries of the pair are read back as ColorValue, which holds because
                     // every branch above builds them that way.
                     long backgroundValue = ((ColorValue)colors.first).value;
                     long contentValue = ((ColorValue)colors.second).value;
                     // The background fills the maximum size in the chosen colour with a rectangle
                     // shape, then gets padding of 22 horizontally and 0 vertically.
                     UiModifier modifier = LayoutUtil.paddingSymmetric(Backgrounds.fill(SizeModifiers.FILL_MAX_SIZE, backgroundValue, MenuUi.rectangleShape), 22.0F, 0.0F, 2);
                     // Content aligns to the start edge when swiping start to end, and to the end
                     // edge otherwise. The row spaces children 8 apart and centres them
                     // vertically.
                     HorizontalAlign align = startToEnd != 0 ? UiConstants.ALIGN_START : UiConstants.ALIGN_END;
                     RowPolicy policy = RowLayout.policy(new SpacedArrangement(8.0F, true, new AlignmentLambda(2, align)), UiConstants.CENTER_VERTICAL, composer, 48);
                     // The key hash and local map are captured before the node starts. The node is
                     // then created on insertion or reused otherwise, and the measure policy,
                     // locals, key hash and modifier are written to it in that order before
                     // children are emitted.
                     int keyHash = Long.hashCode(composer.compoundKeyHash);
                     LocalMap locals = composer.currentLocalMap();
                     UiModifier materialized = ModifierTools.materialize(composer, modifier);
                     NodeCompanion.INSTANCE.getClass();
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }
                     UiSupport.update(UiConstants.SET_MEASURE_POLICY, composer, policy);
                     UiSupport.update(UiConstants.SET_LOCALS, composer, locals);
                     Integer boxedHash = keyHash;
                     UiSupport.update(UiConstants.SET_KEY_HASH, composer, boxedHash);
                     UiSupport.applyKeyHash(composer);
                     UiSupport.update(UiConstants.SET_MODIFIER, composer, materialized);
                     // The icon, at size 18, and the label both use the content colour of the
                     // chosen pair.
                     UiKit.icon(startAction.icon, contentValue, null, 18.0F, composer, 3072, 20);
                     TextUi.text(startAction.label, null, contentValue, 0L, 0L, null, 0L, 0, false, 0, 0, TextStyles.LABEL, composer, 0, 0, 131066);
                     // endGroup(true) closes the row node, and endGroup(false) closes the replace
                     // group opened for the non-null action.
                     composer.endGroup(true);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(256942188);
                     composer.endGroup(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 2:
            {
               // Kind 2 emits one menu item per ActivityFilter entry, with the current selection
               // taken from first.
               ActivityFilter selected = (ActivityFilter)captured1;
               AppModel model = (AppModel)captured2;
               MutableValue menuOpen = (MutableValue)captured3;
               ColumnContent column = (ColumnContent)arg0;
               UiComposer composer = (UiComposer)arg1;
               int changed = (Integer)arg2;
               column.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  for (ActivityFilter filter : ActivityFilter.getEntries()) {
                     // Keys are ordinals read with changedInt, not the enum objects. A change of
                     // selection rebuilds every item's semantics lambda, because each one depends
                     // on selected.
                     boolean selectionChanged = composer.changedInt(filter.ordinal()) | composer.changedInt(selected.ordinal());
                     Object onSelect = composer.rememberedValue();
                     if (selectionChanged || onSelect == empty) {
                        onSelect = new PairLambda(2, filter, selected);
                        composer.updateRememberedValue(onSelect);
                     }
                     // The semantics lambda goes into the modifier first, then a tag made of
                     // "filter-" and the enum's name().
                     UiModifier modifier = UiKit.withTag(Semantics.withSemantics(base, false, (OneArgFunction)onSelect), "filter-" + filter.name());
                     ComposableBlock label = LayoutUtil.composableBlock(907326727, new FilterLabelLambda(2, filter), composer);
                     // The click handler also captures menuOpen, but only model and the filter
                     // ordinal are keys.
                     boolean clickChanged = composer.changedInstance(model) | composer.changedInt(filter.ordinal());
                     Object onClick = composer.rememberedValue();
                     if (clickChanged || onClick == empty) {
                        onClick = new CapturingLambda(model, filter, menuOpen, 0);
                        composer.updateRememberedValue(onClick);
                     }
                     // The trailing slot draws FilterIconLambda with the filter and the current
                     // selection, so each item can compare the two.
                     MenuUi.menuItem(label, (NoArgFunction)onClick, modifier, null, LayoutUtil.composableBlock(352185099, new FilterIconLambda(1, filter, selected), composer), false, null, null,
                           composer, 24582, 488);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 3:
            {
               // Kind 3 draws the search bar: a text input bound to query and a Cancel button,
               // laid out in a row spaced 8 apart.
               MutableValue query = (MutableValue)captured1;
               FocusRequest focus = (FocusRequest)captured2;
               MutableValue searching = (MutableValue)captured3;
               AnimatedScope scope = (AnimatedScope)arg0;
               UiComposer composer = (UiComposer)arg1;
               int changed = (Integer)arg2;
               scope.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  VerticalAlign center = UiConstants.CENTER_VERTICAL;
                  RowPolicy policy = RowLayout.policy(new SpacedArrangement(8.0F, true, new ArrangeLambda(8)), center, composer, 54);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap locals = composer.currentLocalMap();
                  UiModifier materialized = ModifierTools.materialize(composer, base);
                  NodeCompanion.INSTANCE.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  UiSupport.update(UiConstants.SET_MEASURE_POLICY, composer, policy);
                  UiSupport.update(UiConstants.SET_LOCALS, composer, locals);
                  Integer boxedHash = keyHash;
                  UiSupport.update(UiConstants.SET_KEY_HASH, composer, boxedHash);
                  UiSupport.applyKeyHash(composer);
                  UiSupport.update(UiConstants.SET_MODIFIER, composer, materialized);
                  // The text shown is read from query on each pass, and TextChangeLambda kind 0
                  // writes edits back to the same query.
                  String value = (String)query.getValue();
                  boolean queryChanged = composer.changed(query);
                  Object onChange = composer.rememberedValue();
                  // The change handler is keyed on query alone, so a new query value object
                  // rebuilds it.
                  if (queryChanged || onChange == empty) {
                     onChange = new TextChangeLambda(query, 0);
                     composer.updateRememberedValue(onChange);
                  }
                  // The input gets a weight of 1 followed by the focus request, joined by
                  // WalletUi.andThen.
                  UiKit.textInput(value, (OneArgFunction)onChange, WalletUi.andThen(new WeightModifier(1.0F, true), focus), "Search name, address, amount or note",
                        false, false, false, 0, false, "search", "Search payments", null, 0, null, 0, composer, 3072,
                        54, 62448);
                  long accent = AppTheme.colors(composer).accentText;
                  boolean cancelChanged = composer.changed(query) | composer.changed(searching);
                  Object onCancel = composer.rememberedValue();
                  if (cancelChanged || onCancel == empty) {
                     // The Cancel handler captures both query and searching and is rebuilt when
                     // either changes.
                     onCancel = new PairActionLambda(query, searching, 1);
                     composer.updateRememberedValue(onCancel);
                  }
                  UiKit.textButton("Cancel", (NoArgFunction)onCancel, null, null, false, "cancel-search", new ColorValue(accent), composer, 196614, 28);
                  // The Cancel button is inside the row node that this call closes.
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 4:
            {
               // Kind 4 is not a UI body. Unless first is NO_ELEMENT, it hands first and
               // holder.value to the channel's onUndelivered handler through ChannelUtil. It
               // returns Unit in both cases, and the error and context arguments are only cast.
               ChannelState channel = (ChannelState)captured2;
               Holder holder = (Holder)captured3;
               Throwable error = (Throwable)arg0;
               CoroutineCtx context = (CoroutineCtx)arg2;
               if (captured1 != ChannelSymbols.NO_ELEMENT) {
                  ChannelUtil.deliverUndelivered(channel.onUndelivered, captured1, holder.value);
               }
               return unit;
            }
         case 5:
            {
               // Kind 5 draws a contact's address section. It shows a caption row with a copy
               // button, the full spaced address, and the first entry of the address history when
               // one exists.
               Contact contact = (Contact)captured1;
               Context context = (Context)captured2;
               ReadValue copied = (MutableValue)captured3;
               ColumnContent column = (ColumnContent)arg0;
               UiComposer composer = (UiComposer)arg1;
               int changed = (Integer)arg2;
               column.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  VerticalAlign center = UiConstants.CENTER_VERTICAL;
                  RowPolicy policy = RowLayout.policy(Arrangements.START, center, composer, 48);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap locals = composer.currentLocalMap();
                  UiModifier materialized = ModifierTools.materialize(composer, base);
                  NodeCompanion.INSTANCE.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  UiSupport.update(UiConstants.SET_MEASURE_POLICY, composer, policy);
                  UiSupport.update(UiConstants.SET_LOCALS, composer, locals);
                  Integer boxedHash = keyHash;
                  UiSupport.update(UiConstants.SET_KEY_HASH, composer, boxedHash);
                  UiSupport.applyKeyHash(composer);
                  UiSupport.update(UiConstants.SET_MODIFIER, composer, materialized);
                  TextStyleSpec caption = TextStyles.CAPTION;
                  long muted = AppTheme.colors(composer).mutedText;
                  // The "Address" caption takes weight 1, so the copy button is pushed to the
                  // row's end.
                  TextUi.text("Address", new WeightModifier(1.0F, true), muted, 0L, 0L, null, 0L, 0, false, 0, 0, caption, composer, 6, 0, 131064);
                  // The copied flag sets both label and icon: false gives "Copy" with the copy
                  // icon, and true gives "Copied" with the check icon.
                  String copyLabel = !((Boolean)copied.getValue()).booleanValue() ? "Copy" : copiedLabel;
                  int copyIcon = ((Boolean)copied.getValue()).booleanValue() ? R.drawable.sym_check : R.drawable.sym_copy;
                  // Keys are context and contact, and the copied value is captured by
                  // CapturingLambda kind 7 alongside them.
                  boolean copyChanged = composer.changedInstance(context) | composer.changedInstance(contact);
                  Object onCopy = composer.rememberedValue();
                  if (copyChanged || onCopy == empty) {
                     onCopy = new CapturingLambda(context, contact, copied, 7);
                     composer.updateRememberedValue(onCopy);
                  }
                  NoArgFunction copyAction = (NoArgFunction)onCopy;
                  Integer boxedIcon = copyIcon;
                  UiKit.button(copyLabel, copyAction, null, ButtonStyle.SECONDARY, boxedIcon, false, true, false, false, false, "copy-contact",
                        composer, 1575936, 6, 932);
                  // The caption row node ends here, so the full address below is a sibling of the
                  // row rather than inside it.
                  composer.endGroup(true);
                  String fullAddress = WalletUi.spacedAddress(contact.address);
                  TextStyleSpec mono = TextStyles.mono(15.0F);
                  long primary = AppTheme.colors(composer).primaryText;
                  TextUi.text(fullAddress, UiKit.withTag(base, "contact-address-full"), primary, 0L, 0L, null, 0L, 0, false, 0, 0, mono, composer, 0, 0,
                        131064);
                  // firstOrNull returns null for an empty history, and that case writes only an
                  // empty replace group.
                  AddressChange previous = (AddressChange)ListUtil.firstOrNull(contact.addressHistory);
                  if (previous == null) {
                     composer.startReplaceGroup(-1282772691);
                     composer.endGroup(false);
                  } else {
                     String oldAddress = previous.address;
                     composer.startReplaceGroup(-1282772690);
                     AnnotatedBuilder builder = new AnnotatedBuilder();
                     builder.append("Was ");
                     // pushStyle returns an index that pop takes back. The finally block pops even
                     // if building the shortened address throws, so the style stack stays
                     // balanced.
                     int styleIndex = builder.pushStyle(new SpanSpec(0L, 0L, null, null, null, AppTheme.monoFont, null, 0L, null, null, null, 0L, null,
                           null, 65503));
                     try {
                        // Only this middle part is in the mono font: the result of take with 6, an
                        // ellipsis, then the result of tail.
                        builder.append(TextParts.take(oldAddress, 6) + "\u2026" + TextParts.tail(oldAddress));
                     } finally {
                        builder.pop(styleIndex);
                     }
                     Formats formats = Formats.INSTANCE;
                     // The finished text reads "Was ", then the shortened old address, then "
                     // until " and the formatted date of previous.until.
                     builder.append(" until ".concat(Formats.date(previous.until)));
                     AnnotatedText annotated = builder.build();
                     TextStyleSpec small = TextStyles.SMALL;
                     TextUi.annotatedText(annotated, null, AppTheme.colors(composer).mutedText, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, small, composer, 0, 262138);
                     composer.endGroup(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 6:
            {
               // Kind 6 emits one payment row per item in first and passes each row's zero-based
               // position to paymentRow.
               Iterable payments = (List)captured1;
               AppModel model = (AppModel)captured2;
               NoArgFunction onOpen = (NoArgFunction)captured3;
               ColumnContent column = (ColumnContent)arg0;
               UiComposer composer = (UiComposer)arg1;
               int changed = (Integer)arg2;
               column.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  Iterator iterator = payments.iterator();
                  // The loop returns Unit as soon as the iterator is exhausted, so an empty list
                  // emits nothing and still returns Unit.
                  while (true) {
                     int position = index;
                     if (!iterator.hasNext()) {
                        return unit;
                     }
                     Object item = iterator.next();
                     index = position + 1;
                     // A negative position means the counter wrapped past Integer.MAX_VALUE. The
                     // break leads to throwIndexOverflow after the loop.
                     if (position < 0) {
                        break;
                     }
                     TransactionItem payment = (TransactionItem)item;
                     // Each row's handler is rebuilt when onOpen, that payment or model changes,
                     // and CapturingLambda receives all three.
                     boolean inputsChanged = composer.changed(onOpen) | composer.changedInstance(payment) | composer.changedInstance(model);
                     Object onClick = composer.rememberedValue();
                     if (inputsChanged || onClick == empty) {
                        onClick = new CapturingLambda(onOpen, payment, model);
                        composer.updateRememberedValue(onClick);
                     }
                     PaymentUi.paymentRow(model, payment, position, false, false, false, false, (NoArgFunction)onClick, composer, 24584, 104);
                  }
                  CollectionErrors.throwIndexOverflow();
                  throw null;
               }
               // Reached only when shouldExecute declined to run the body.
               composer.skipToGroupEnd();
               return unit;
            }
         case 7:
            {
               // Kind 7 emits up to two claim rows, refund first and tip second. Each row appears
               // only when its amount is positive.
               Claimables claimables = (Claimables)captured1;
               BigInteger refunds = claimables.refunds;
               TransactionRunner runner = (TransactionRunner)captured2;
               AppModel model = (AppModel)captured3;
               ColumnContent column = (ColumnContent)arg0;
               UiComposer composer = (UiComposer)arg1;
               int changed = (Integer)arg2;
               Integer downloadIcon = R.drawable.sym_download;
               column.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  BigInteger tips = claimables.tips;
                  boolean noRefundRow;
                  // signum() > 0 hides both zero and negative amounts, and either way an empty
                  // replace group is written in place of the row.
                  if (refunds.signum() > 0) {
                     composer.startReplaceGroup(-280288232);
                     Formats formats = Formats.INSTANCE;
                     String subtitle = Formats.amount(refunds, 4, 2).concat(" USDG waits for you");
                     // The row is disabled while runner reports busy. isBusy is read only during
                     // composition, so a later change shows only after the next pass.
                     boolean enabled = !runner.isBusy();
                     boolean inputsChanged = composer.changedInstance(model) | composer.changedInstance(runner);
                     Object onClaim = composer.rememberedValue();
                     if (inputsChanged || onClaim == empty) {
                        // ClaimLambda kind 1 claims the refund and kind 2 claims the tip. Both are
                        // keyed on model and runner.
                        onClaim = new ClaimLambda(1, model, runner);
                        composer.updateRememberedValue(onClaim);
                     }
                     UiKit.listRow("Claim refund", null, subtitle, downloadIcon, null, enabled, false, false, false, false,
                           "claim-refund", null, null, null, (NoArgFunction)onClaim, composer, 6, 6, 15314);
                     composer.endGroup(false);
                     noRefundRow = false;
                  } else {
                     composer.startReplaceGroup(-280055670);
                     composer.endGroup(false);
                     noRefundRow = true;
                  }
                  if (tips.signum() > 0) {
                     composer.startReplaceGroup(-280014626);
                     Formats formats = Formats.INSTANCE;
                     String subtitle = Formats.amount(tips, 4, 2).concat(" USDG from payments you decided");
                     boolean enabled = !runner.isBusy();
                     // The tip row gets a divider only when a refund row sits above it. With
                     // refunds 0 and tips 3, noRefundRow is true and the tip row has no divider.
                     // With both positive, it gets one.
                     boolean divided = !noRefundRow;
                     boolean inputsChanged = composer.changedInstance(model) | composer.changedInstance(runner);
                     Object onClaim = composer.rememberedValue();
                     if (inputsChanged || onClaim == empty) {
                        onClaim = new ClaimLambda(2, model, runner);
                        composer.updateRememberedValue(onClaim);
                     }
                     UiKit.listRow("Claim tip", null, subtitle, downloadIcon, null, enabled, false, false, divided, false, "claim-tip", null,
                           null, null, (NoArgFunction)onClaim, composer, 6, 6, 15058);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-279787830);
                     composer.endGroup(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 8:
            {
               // Kind 8 draws the payment detail area. It shows a prompt when there is no
               // deployment, an empty state for three named load states, and a skeleton otherwise.
               AppModel model = (AppModel)captured1;
               ReadValue loadState = (MutableValue)captured2;
               ReloadSignal reload = (ReloadSignal)captured3;
               ColumnContent column = (ColumnContent)arg0;
               UiComposer composer = (UiComposer)arg1;
               int changed = (Integer)arg2;
               column.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // Without a deployment only the not-live prompt is drawn, and the load state is
                  // never read.
                  if (model.deployment == null) {
                     composer.startReplaceGroup(-1211477404);
                     PaymentUi.notLivePrompt(model, composer, 8);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-1211416861);
                     // This replace group closes at once, so everything below is emitted outside
                     // it.
                     composer.endGroup(false);
                     // One back handler, cached on model, serves both the invalid and missing
                     // states.
                     boolean modelChanged = composer.changedInstance(model);
                     Object onBack = composer.rememberedValue();
                     if (modelChanged || onBack == empty) {
                        onBack = new NavLambda(model, 16);
                        composer.updateRememberedValue(onBack);
                     }
                     NoArgFunction backAction = (NoArgFunction)onBack;
                     // The load state must be a non-null String, since hashCode on null throws
                     // NullPointerException.
                     String value = (String)loadState.getValue();
                     // String switch on the load state; anything else shows the skeleton.
                     int hashCode = value.hashCode();
                     // Each hash test is paired with equals against one literal, so a different
                     // string with the same hash cannot take a branch. Any unmatched value falls
                     // through to the skeleton below.
                     if (hashCode != 96784904) {
                        if (hashCode != 1069449574) {
                           if (hashCode == 1959784951 && value.equals("invalid")) {
                              composer.startReplaceGroup(-1840189176);
                              UiKit.emptyState(R.drawable.sym_alert, "That is not a payment", "Back to activity", backAction,
                                    "not-a-payment", null, composer, 25008, 32);
                              composer.endGroup(false);
                              // Each named state returns right after closing its own group, so the
                              // skeleton is never emitted with it.
                              return unit;
                           }
                        } else if (value.equals("missing")) {
                           composer.startReplaceGroup(-1840184987);
                           UiKit.emptyState(R.drawable.sym_search, "No such payment", "Back to activity", backAction,
                                 "no-such-payment", null, composer, 25008, 32);
                           composer.endGroup(false);
                           return unit;
                        }
                     } else if (value.equals("error")) {
                        composer.startReplaceGroup(-1840180901);
                        boolean stateChanged = composer.changed(loadState);
                        Object onRetry = composer.rememberedValue();
                        if (stateChanged || onRetry == empty) {
                           // The retry handler captures loadState and reload, and only loadState
                           // is a key.
                           onRetry = new ClickLambda(5, loadState, reload);
                           composer.updateRememberedValue(onRetry);
                        }
                        UiKit.emptyState(R.drawable.sym_alert, "This payment did not load", "Try again", (NoArgFunction)onRetry,
                              "payment-error", "retry-list", composer, 221616, 0);
                        composer.endGroup(false);
                        return unit;
                     }
                     composer.startReplaceGroup(-1210749462);
                     // The skeleton column is full width, padded with the values 0, 20, 0, 0,
                     // tagged "payment-skeleton", spaced 14 apart and centred horizontally.
                     UiModifier skeletonModifier = UiKit.withTag(LayoutUtil.paddingSides(SizeModifiers.fillWidth(base, 1.0F), 0.0F, 20.0F, 0.0F, 0.0F, 13), "payment-skeleton");
                     HorizontalAlign centerHorizontal = UiConstants.CENTER_HORIZONTAL;
                     ColumnPolicy policy = ColumnLayout.policy(new SpacedArrangement(14.0F, true, new ArrangeLambda(8)), centerHorizontal, composer, 54);
                     int keyHash = Long.hashCode(composer.compoundKeyHash);
                     LocalMap locals = composer.currentLocalMap();
                     UiModifier materialized = ModifierTools.materialize(composer, skeletonModifier);
                     NodeCompanion.INSTANCE.getClass();
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(factory);
                     } else {
                        composer.useNode();
                     }
                     UiSupport.update(UiConstants.SET_MEASURE_POLICY, composer, policy);
                     UiSupport.update(UiConstants.SET_LOCALS, composer, locals);
                     Integer boxedHash = keyHash;
                     UiSupport.update(UiConstants.SET_KEY_HASH, composer, boxedHash);
                     UiSupport.applyKeyHash(composer);
                     UiSupport.update(UiConstants.SET_MODIFIER, composer, materialized);
                     // Three placeholders are drawn in order: 200 wide by 200 high, 150 by 40,
                     // then 220 by 14.
                     UiKit.placeholderBlock(new FixedWidth(200.0F), 200.0F, null, true, composer, 3126, 4);
                     UiKit.placeholderBlock(new FixedWidth(150.0F), 40.0F, null, false, composer, 54, 12);
                     UiKit.placeholderBlock(new FixedWidth(220.0F), 14.0F, null, false, composer, 54, 12);
                     composer.endGroup(true);
                     // The card comes after the column node closes, so it is a sibling that
                     // follows the skeleton rather than containing it.
                     UiKit.card(null, null, ModifierTools.SKELETON_CONTENT, composer, 384, 3);
                     composer.endGroup(false);
                  }
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 9:
            {
               // Kind 9 emits an optional notice, an incoming-payments card with its header, and a
               // closing caption that is always shown.
               String notice = (String)captured1;
               AppModel model = (AppModel)captured2;
               ArrayList incoming = (ArrayList)captured3;
               ColumnContent column = (ColumnContent)arg0;
               UiComposer composer = (UiComposer)arg1;
               int changed = (Integer)arg2;
               column.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  // Both branches start a group and a single endGroup follows, so the start and
                  // end calls stay paired whether or not there is a notice.
                  if (notice != null) {
                     composer.startReplaceGroup(214775848);
                     WalletUi.noticeSection(model, notice, composer, 8);
                  } else {
                     composer.startReplaceGroup(-1931862160);
                  }
                  composer.endGroup(false);
                  // The incoming card needs both a deployment and at least one item. Otherwise
                  // only an empty group is written.
                  if (model.deployment != null && !incoming.isEmpty()) {
                     composer.startReplaceGroup(-1931788225);
                     boolean modelChanged = composer.changedInstance(model);
                     Object onSeeAll = composer.rememberedValue();
                     if (modelChanged || onSeeAll == empty) {
                        // NavLambda kind 17 on model backs the "See all" link and is rebuilt only
                        // when model changes.
                        onSeeAll = new NavLambda(model, 17);
                        composer.updateRememberedValue(onSeeAll);
                     }
                     UiKit.sectionHeader("Coming in", "See all", (NoArgFunction)onSeeAll, "all-received", UiKit.sectionPadding(2, composer, base), null, 0.0F, composer,
                           3126, 96);
                     // IncomingListLambda kind 5 receives the list and model and draws the rows
                     // inside the card tagged "incoming".
                     UiKit.card(UiKit.sectionPadding(2, composer, base), "incoming", LayoutUtil.composableBlock(-1003314986, new IncomingListLambda(5, incoming, model), composer), composer, 432,
                           0);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(-1931464368);
                     composer.endGroup(false);
                  }
                  TextStyleSpec caption = TextStyles.CAPTION;
                  long subtle = AppTheme.colors(composer).subtleText;
                  // This caption is drawn on every run of the body, with or without the card,
                  // filling the width with 8 horizontal padding.
                  TextUi.text("A payment to you stays pending until its window ends. Then it is yours and cannot be undone.",
                        UiKit.withTag(LayoutUtil.paddingSymmetric(SizeModifiers.fillWidth(base, 1.0F), 8.0F, 0.0F, 2), "when-yours"), subtle, 0L, 0L, new TextAlignment(3), 0L,
                        0, false, 0, 0, caption, composer, 6, 0, 130040);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 10:
            {
               // Kind 10 draws a row of two buttons for the link, "Copy link" and "Share", spaced
               // 10 apart and aligned to the top.
               Context context = (Context)captured1;
               String link = (String)captured2;
               MutableValue copied = (MutableValue)captured3;
               ColumnContent column = (ColumnContent)arg0;
               UiComposer composer = (UiComposer)arg1;
               int changed = (Integer)arg2;
               column.getClass();
               // index is still 0 here, so the right-hand side is false and the test is the same
               // as the 0x11 check used elsewhere.
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : index != 0)) {
                  UiModifier modifier = SizeModifiers.fillWidth(base, 1.0F);
                  RowPolicy policy = RowLayout.policy(new SpacedArrangement(10.0F, true, new ArrangeLambda(8)), UiConstants.ALIGN_TOP, composer, 6);
                  int keyHash = Long.hashCode(composer.compoundKeyHash);
                  LocalMap locals = composer.currentLocalMap();
                  UiModifier materialized = ModifierTools.materialize(composer, modifier);
                  NodeCompanion.INSTANCE.getClass();
                  composer.startReusableNode();
                  if (composer.inserting) {
                     composer.createNode(factory);
                  } else {
                     composer.useNode();
                  }
                  UiSupport.update(UiConstants.SET_MEASURE_POLICY, composer, policy);
                  UiSupport.update(UiConstants.SET_LOCALS, composer, locals);
                  Integer boxedHash = keyHash;
                  UiSupport.update(UiConstants.SET_KEY_HASH, composer, boxedHash);
                  UiSupport.applyKeyHash(composer);
                  UiSupport.update(UiConstants.SET_MODIFIER, composer, materialized);
                  // This uses the same copied logic as kind 5, with "Copy link" in place of
                  // "Copy".
                  String copyLabel = !((Boolean)copied.getValue()).booleanValue() ? "Copy link" : copiedLabel;
                  // Both buttons get a fillWeight modifier from RowContent, each from its own
                  // call.
                  UiModifier copyModifier = RowContent.fillWeight();
                  int copyIcon = ((Boolean)copied.getValue()).booleanValue() ? R.drawable.sym_check : R.drawable.sym_copy;
                  boolean copyChanged = composer.changedInstance(context) | composer.changed(link);
                  Object onCopy = composer.rememberedValue();
                  if (copyChanged || onCopy == empty) {
                     // CopyLambda kind 1 also captures copied, but only context and link are keys.
                     onCopy = new CopyLambda(context, link, copied, 1);
                     composer.updateRememberedValue(onCopy);
                  }
                  NoArgFunction copyAction = (NoArgFunction)onCopy;
                  Integer boxedIcon = copyIcon;
                  UiKit.button(copyLabel, copyAction, copyModifier, ButtonStyle.SECONDARY, boxedIcon, true, false, false, false, false, "copy-request", composer,
                        199680, 6, 960);
                  UiModifier shareModifier = RowContent.fillWeight();
                  boolean shareChanged = composer.changed(link) | composer.changedInstance(context);
                  Object onShare = composer.rememberedValue();
                  if (shareChanged || onShare == empty) {
                     // ShareLambda takes link before context, the reverse of the copy handler's
                     // order, and is keyed on both.
                     onShare = new ShareLambda(link, context, 1);
                     composer.updateRememberedValue(onShare);
                  }
                  NoArgFunction shareAction = (NoArgFunction)onShare;
                  Integer shareIcon = R.drawable.sym_share;
                  UiKit.button("Share", shareAction, shareModifier, ButtonStyle.UNPAY, shareIcon, true, false, false, false, false, "share-request",
                        composer, 199686, 6, 960);
                  composer.endGroup(true);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 11:
            {
               // Kind 11 wraps screen content. It adds the insets' change state to the mask as
               // kind 18 does with its scope, then renders ScreenFrame with padding derived from
               // the insets.
               AppModel model = (AppModel)captured1;
               NavState nav = (NavState)captured2;
               MainActivity activity = (MainActivity)captured3;
               InsetValues insets = (InsetValues)arg0;
               UiComposer composer = (UiComposer)arg1;
               int changed = (Integer)arg2;
               insets.getClass();
               // If neither bit 1 nor bit 2 is set, 4 is ORed in when the insets changed and
               // notChangedFlag, 2, otherwise. For example, 16 becomes 18 for unchanged insets.
               if ((changed & 6) == 0) {
                  changed |= composer.changed(insets) ? 4 : notChangedFlag;
               }
               if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18 ? true : index != 0)) {
                  // ComposeLambdaGroup kind 13 captures model, nav and the activity as the frame's
                  // content block.
                  ScreenFrame.render(PaymentUi.contentPadding.apply(insets), LayoutUtil.composableBlock(2093716286, new ComposeLambdaGroup(model, nav, activity, 13), composer), composer, 56);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
         case 12:
            // Kinds 12 to 18 pass the three arguments unchanged to the private methods above.
            return photoPickerButton(arg0, arg1, arg2);
         case 13:
            return recentRecipients(arg0, arg1, arg2);
         case 14:
            return approverContacts(arg0, arg1, arg2);
         case 15:
            return aboutRows(arg0, arg1, arg2);
         case 16:
            return deleteTemplateButtons(arg0, arg1, arg2);
         case 17:
            return templateActions(arg0, arg1, arg2);
         case 18:
            return columnContent(arg0, arg1, arg2);
         default:
            {
               // Any kind outside 0 to 18 draws the import-wallet sheet. It shows a header, a
               // multi-line input, a Paste button while the input is empty, and an error notice
               // while an error is set.
               Context context = (Context)captured1;
               MutableValue importText = (MutableValue)captured2;
               MutableValue importError = (MutableValue)captured3;
               ColumnContent column = (ColumnContent)arg0;
               UiComposer composer = (UiComposer)arg1;
               int changed = (Integer)arg2;
               column.getClass();
               if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                  UiSupport.sheetHeader("Import a wallet",
                        "Your 12 to 24 words, with spaces, or a private key. It stays on this phone.", composer, 54);
                  String value = (String)importText.getValue();
                  // hasError is true whenever importError holds any String, including an empty
                  // one.
                  boolean hasError = (String)importError.getValue() != null;
                  Object onChange = composer.rememberedValue();
                  // Only the EMPTY marker is checked, so the change handler bound to importText
                  // and importError is created on the first pass and kept.
                  if (onChange == empty) {
                     onChange = new ImportTextLambda(importText, importError, 1);
                     composer.updateRememberedValue(onChange);
                  }
                  UiKit.textInput(value, (OneArgFunction)onChange, null, "word word word\u2026 or 0x\u2026", true, hasError, false, 7, false,
                        "import-text", "Recovery phrase or private key", null, 0, null, 4, composer, 100863024,
                        196662, 29332);
                  // Paste shows only when the text has length 0, so a single space already hides
                  // it.
                  if (((String)importText.getValue()).length() == 0) {
                     composer.startReplaceGroup(-364813938);
                     boolean contextChanged = composer.changedInstance(context);
                     Object onPaste = composer.rememberedValue();
                     // The paste handler is keyed on context alone. PasteLambda kind 2 writes into
                     // importText.
                     if (contextChanged || onPaste == empty) {
                        onPaste = new PasteLambda(context, importText, 2);
                        composer.updateRememberedValue(onPaste);
                     }
                     UiKit.textButton("Paste", (NoArgFunction)onPaste, null, R.drawable.sym_copy, false, "import-paste", null, composer, 196614,
                           84);
                     composer.endGroup(false);
                  } else {
                     composer.startReplaceGroup(1575989825);
                     composer.endGroup(false);
                  }
                  String error = (String)importError.getValue();
                  // Both branches start a group and the shared endGroup below closes it, so the
                  // start and end calls stay paired whether or not an error is set.
                  if (error == null) {
                     composer.startReplaceGroup(1576008300);
                  } else {
                     composer.startReplaceGroup(1576008301);
                     UiKit.inlineNotice(error, null, R.drawable.sym_alert, NoticeTone.BAD, null, "import-error", null, composer, 199728,
                           80);
                  }
                  composer.endGroup(false);
               } else {
                  composer.skipToGroupEnd();
               }
               return unit;
            }
      }
   }
}
