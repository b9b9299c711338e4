package unnamed

/** Revert data to text: the contract error tables and decoders of ContractErrors. */
object RevertDecoder {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val knownErrors: Map<String, String> = ContractErrors.customErrors as Map<String, String>

    @Suppress("UNCHECKED_CAST")
    @JvmField
    val fallbackErrors: Map<String, String> = ContractErrors.approverErrors as Map<String, String>

    /** The error's name ("Error" and "Panic" for the built-in ones); null when unknown. */
    @JvmStatic
    fun errorName(data: ByteArray): String? = ContractErrors.findErrorName(data)

    /** The reason of an Error(string) or the meaning of a Panic(uint256); null otherwise. */
    @JvmStatic
    fun reason(data: ByteArray): String? = ContractErrors.decodeRevertReason(data)
}
