package unnamed

import java.math.BigInteger

/** The signer's address (EcdsaSigner keeps it as publicKey). */
val EcdsaSigner.address: Address get() = publicKey

/**
 * A signer over the wallet's key. (When EcdsaSigner comes into the build, the vault's WalletKey
 * keeps an EcdsaSigner as its keys and signer() returns them; see pending/README.md.)
 */
fun WalletKey.signer(): EcdsaSigner = EcdsaSigner(keys.privateKey)

/** Signs for a wallet on one deployment. */
interface WalletSigner {
    fun signer(key: WalletKey): EcdsaSigner

    fun permit(key: WalletKey, details: PermitDetails, chainId: Long, value: BigInteger, deadline: BigInteger): SignedPermit?
}

/** Signs transactions and USDG permits (spender: the deployment's escrow) for a wallet. */
class Signer(val deployment: Deployment) : WalletSigner {
    override fun signer(key: WalletKey): EcdsaSigner = key.signer()

    /**
     * An EIP-2612 permit letting the escrow take value until deadline. The token's own
     * eip712Domain is used when it has one, else its name and version with this chain and token;
     * null when that domain does not give the token's DOMAIN_SEPARATOR (the permit would be refused).
     */
    override fun permit(key: WalletKey, details: PermitDetails, chainId: Long, value: BigInteger, deadline: BigInteger): SignedPermit? {
        val domain: DomainFields = details.domain
            ?: PermitDomain(details.token, details.domainVersion ?: "1", chainId, deployment.usdg)
        if (details.separator.isNotEmpty() && !details.separator.contentEquals(PermitSigner.domainSeparator(domain))) {
            return null
        }
        val message = PermitMessage(key.address, deployment.escrow, value, details.version, deadline)
        return PermitSigner.signPermit(key.signer(), domain, message)
    }
}
