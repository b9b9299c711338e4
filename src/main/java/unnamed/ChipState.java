package unnamed;

/** The send result's status chip: the payment status tones under the name the send flow reads (see StatusTone). */
public interface ChipState {
    ChipState FINAL = StatusTone.FINAL;
    ChipState PENDING = StatusTone.PENDING;
    ChipState OFF = StatusTone.OFF;
}
