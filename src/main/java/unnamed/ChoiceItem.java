package unnamed;

/** One segment of a segmented choice by its key (see ChoiceOption: the key is its value). */
public final class ChoiceItem extends ChoiceOption {
    public ChoiceItem(String key, String label, Integer icon) {
        super(key, label, icon);
    }
}
