    /** The Contacts tab (see ContactsScreen). */
    public static void showContactsScreen(ContactsStore store, ComposerCore composer, int changed) {
        RouteScreensKt.ContactsScreen(store, composer, 0);
    }
