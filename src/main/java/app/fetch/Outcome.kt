package app.fetch

/**
 * The result of a load as the flows publish it (the mappers reduce it to whether it succeeded:
 * SuspendTransform kinds 6/7, SuspendStepMapper kind 5, SuspendMapper). A successful result is a
 * [SuccessOutcome]; every other Outcome is a failure or still pending.
 */
interface Outcome

/** A load that succeeded. */
interface SuccessOutcome : Outcome
