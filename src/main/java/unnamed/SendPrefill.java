package unnamed;

/** A send to open the send form with, under the name the send form reads it (see SendDraft). */
public interface SendPrefill {
}
