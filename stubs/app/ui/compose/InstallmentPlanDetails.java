// Stand-in for Play Billing's subscription offer installment plan (billing can't run here,
// stubs/README.md): its commitment payment counts.
package app.ui.compose;

public class InstallmentPlanDetails {
    public int commitmentPaymentsCount;
    public int subsequentCommitmentPaymentsCount;
}
