package unnamed;

/** Stands in for the UI toolkit's time picker state: the hour (0-23) and minute picked. */
public interface TimeInput {
    int hour();

    int minute();
}
