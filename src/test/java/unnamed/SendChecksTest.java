/*
 * Runs the send form's plain checks without a node. For approverProblem it checks each message in
 * turn and null when nothing is wrong, for applyRate a fee cap, and for timeProblem the chosen
 * time.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.math.BigInteger;
import java.util.Collections;
import org.junit.Test;

public class SendChecksTest {
    private static final String ME = "0x1111111111111111111111111111111111111111";
    private static final String THEM = "0x2222222222222222222222222222222222222222";
    private static final String APPROVER = "0x3333333333333333333333333333333333333333";

    @Test
    public void approverMustBeSomeoneElse() {
        assertEquals("Check the approver's address.", SendChecks.approverProblem("0x12", ME, THEM, Collections.emptyList()));
        // The same address in upper-case hex still counts as the sender, so the comparison ignores
        // letter case.
        assertEquals("You cannot approve your own payment.", SendChecks.approverProblem(ME.toUpperCase().replace("0X", "0x"), ME, THEM, Collections.emptyList()));
        assertEquals("The recipient cannot be the approver.", SendChecks.approverProblem(THEM, ME, THEM, Collections.emptyList()));
        // An approver whose address is in the contract list passed in is refused.
        assertEquals("The approver cannot be a token contract.",
                SendChecks.approverProblem(APPROVER, ME, THEM, Collections.singletonList(new ContractLabel(APPROVER, "USDG"))));
        assertNull(SendChecks.approverProblem(APPROVER, ME, THEM, Collections.emptyList()));
    }

    @Test
    public void feeIsCappedAtTheMaximum() {
        BigInteger bps = BigInteger.valueOf(50);
        BigInteger cap = BigInteger.valueOf(2_000_000);
        // 100,000,000 × 50 / 10,000 = 500,000, which is under the 2,000,000 cap.
        assertEquals(BigInteger.valueOf(500_000), Rates.applyRate(BigInteger.valueOf(100_000_000), bps, cap));
        // 1,000,000,000 × 50 / 10,000 = 5,000,000, which is above the cap, so the cap is returned.
        assertEquals(cap, Rates.applyRate(BigInteger.valueOf(1_000_000_000), bps, cap));
    }

    @Test
    public void chosenTimeMustBeAhead() {
        // Zero means no time was chosen.
        assertEquals("Pick a time.", SendChecks.timeProblem(0, 1_000));
        // A time equal to now counts as already passed; only a later time is accepted.
        assertEquals("Pick a time that has not passed.", SendChecks.timeProblem(1_000, 1_000));
        assertNull(SendChecks.timeProblem(1_001, 1_000));
    }
}
