// SPDX-License-Identifier: MIT
// Stand-in for the app's payment escrow on the local test chain. Our own code, written to the
// ABI that unnamed/PaymentEscrowAbi.java and unnamed/ContractErrors.java use.
//
// Modes: 0 protected (the sender may undo until the deadline; after it anyone may release),
//        1 accept (no clock; the recipient accepts or rejects, the sender may undo until then),
//        2 approver (the approver approves, declines or passes until decideBy; after it,
//          release pays the recipient if payIfSilent, else returns the money to the sender).
// States: 0 none, 1 pending, 2 paid, 3 undone by the sender, 4 returned (rejected, declined,
//         or silent without payIfSilent).
// Fees: min(amount * bps / 10000, max), fixed at send time, charged only when paid (modes 0 and 1
// use feeBps/maxFee, mode 2 approvalFeeBps/approvalMaxFee); the recipient gets amount - fee.
// A tip (mode 2) is held with the payment; it is owed to the approver once they decide
// (approve or decline), otherwise it goes back to the sender.
// Money going back to the sender is sent at once when the sender makes the call, otherwise it
// waits in refundsOwed for claimRefund. Tips wait in tipsOwed for claimTip.
pragma solidity 0.8.39;

interface IToken {
    function transfer(address to, uint256 value) external returns (bool);
    function transferFrom(address from, address to, uint256 value) external returns (bool);
    function balanceOf(address account) external view returns (uint256);
    function permit(address owner, address spender, uint256 value, uint256 deadline, uint8 v, bytes32 r, bytes32 s)
        external;
}

contract PaymentEscrow {
    uint8 private constant PROTECTED = 0;
    uint8 private constant ACCEPT = 1;
    uint8 private constant APPROVER = 2;
    uint8 private constant PENDING = 1;
    uint8 private constant PAID = 2;
    uint8 private constant UNDONE = 3;
    uint8 private constant RETURNED = 4;
    uint16 private constant MAX_BPS = 1000;

    struct Payment {
        address sender;
        address recipient;
        uint128 amount;
        uint128 fee;
        uint64 createdAt;
        uint64 deadline;
        uint8 mode;
        uint8 state;
        bytes32 memo;
    }

    struct ApprovalInfo {
        address approver;
        bool payIfSilent;
        uint128 tip;
    }

    IToken public immutable token;
    address public immutable treasury;
    address public owner;
    bool public paused;
    uint16 public feeBps = 50; // 0.5 %
    uint128 public maxFee = 1_000_000; // 1 USDG
    uint16 public approvalFeeBps = 100; // 1 %
    uint128 public approvalMaxFee = 2_000_000; // 2 USDG
    uint128 public minAmount = 1_000_000; // 1 USDG
    uint128 public maxAmount = 1_000_000_000; // 1,000 USDG
    uint64 public minWindow = 60;
    uint64 public maxWindow = 365 days;
    uint256 public nextId = 1;
    uint256 public totalTips;
    uint256 public totalRefunds;
    mapping(address => uint256) public tipsOwed;
    mapping(address => uint256) public refundsOwed;
    mapping(uint256 => Payment) private payments;
    mapping(uint256 => ApprovalInfo) private approvals;

    event Sent(uint256 indexed id, address indexed sender, address indexed recipient, uint256 amount, uint256 fee,
        uint64 deadline, uint8 mode, bytes32 memo);
    event Paid(uint256 indexed id, uint256 toRecipient, uint256 fee);
    event Undone(uint256 indexed id);
    event Returned(uint256 indexed id);
    event ApproverSet(uint256 indexed id, address indexed approver, bool payIfSilent, uint256 tip);
    event Approved(uint256 indexed id);
    event Declined(uint256 indexed id);
    event ApproverPassed(uint256 indexed id, address indexed from, address indexed to);
    event ApprovalFeeSet(uint16 bps, uint128 maxFee);
    event TipOwed(address indexed account, uint256 amount);
    event TipClaimed(address indexed account, uint256 amount);
    event RefundOwed(address indexed account, uint256 amount);
    event RefundClaimed(address indexed account, uint256 amount);

    error AmountOutOfRange(uint256 amount, uint128 min, uint128 max);
    error BadRecipient(address recipient);
    error BadToken(address token);
    error BadTreasury(address treasury);
    error EnforcedPause();
    error ExpectedPause();
    error FeeTooHigh(uint16 bps, uint16 maxBps);
    error NotPending(uint256 id);
    error NotRecipient(uint256 id);
    error NotSender(uint256 id);
    error NotYet(uint256 id, uint64 deadline);
    error OwnableUnauthorizedAccount(address account);
    error SafeERC20FailedOperation(address token);
    error TokenBalanceMismatch(uint256 expected, uint256 received);
    error TooLate(uint256 id, uint64 deadline);
    error WindowOutOfRange(uint64 window, uint64 min, uint64 max);
    error WrongMode(uint256 id);
    error ZeroAddress();
    error BadMode(uint8 mode);
    error BadApprover(address approver);
    error NotApprover(uint256 id);
    error TipTooHigh(uint256 tip, uint256 amount);
    error NoTip();
    error NoRefund();

    constructor(address token_, address treasury_) {
        if (token_ == address(0)) revert BadToken(token_);
        if (treasury_ == address(0)) revert BadTreasury(treasury_);
        token = IToken(token_);
        treasury = treasury_;
        owner = msg.sender;
    }

    // ---------- sends ----------

    function send(address recipient, uint256 amount, uint64 window, uint8 mode, bytes32 memo)
        external returns (uint256)
    {
        return _send(recipient, amount, window, mode, memo);
    }

    function sendWithPermit(address recipient, uint256 amount, uint64 window, uint8 mode, bytes32 memo,
        uint256 deadline, uint8 v, bytes32 r, bytes32 s) external returns (uint256)
    {
        token.permit(msg.sender, address(this), amount, deadline, v, r, s);
        return _send(recipient, amount, window, mode, memo);
    }

    function sendWithApprover(address recipient, uint256 amount, address approver, uint64 decideBy,
        bool payIfSilent, uint256 tip, bytes32 memo) external returns (uint256)
    {
        return _sendApprover(recipient, amount, approver, decideBy, payIfSilent, tip, memo);
    }

    /// The permit covers amount + tip, the total taken from the sender.
    function sendWithApproverAndPermit(address recipient, uint256 amount, address approver, uint64 decideBy,
        bool payIfSilent, uint256 tip, bytes32 memo, uint256 deadline, uint8 v, bytes32 r, bytes32 s)
        external returns (uint256)
    {
        token.permit(msg.sender, address(this), amount + tip, deadline, v, r, s);
        return _sendApprover(recipient, amount, approver, decideBy, payIfSilent, tip, memo);
    }

    function _send(address recipient, uint256 amount, uint64 window, uint8 mode, bytes32 memo)
        private returns (uint256 id)
    {
        _checkSend(recipient, amount);
        uint64 deadline;
        if (mode == PROTECTED) {
            if (window < minWindow || window > maxWindow) revert WindowOutOfRange(window, minWindow, maxWindow);
            deadline = uint64(block.timestamp) + window;
        } else if (mode == ACCEPT) {
            if (window != 0) revert WindowOutOfRange(window, 0, 0);
        } else {
            revert BadMode(mode);
        }
        id = _open(recipient, amount, _fee(amount, feeBps, maxFee), deadline, mode, memo);
        _pull(amount);
    }

    function _sendApprover(address recipient, uint256 amount, address approver, uint64 decideBy,
        bool payIfSilent, uint256 tip, bytes32 memo) private returns (uint256 id)
    {
        _checkSend(recipient, amount);
        if (approver == address(0) || approver == msg.sender || approver == recipient || approver == address(this)) {
            revert BadApprover(approver);
        }
        if (tip > amount) revert TipTooHigh(tip, amount);
        uint64 window = decideBy > block.timestamp ? decideBy - uint64(block.timestamp) : 0;
        if (window < minWindow || window > maxWindow) revert WindowOutOfRange(window, minWindow, maxWindow);
        id = _open(recipient, amount, _fee(amount, approvalFeeBps, approvalMaxFee), decideBy, APPROVER, memo);
        approvals[id] = ApprovalInfo(approver, payIfSilent, uint128(tip));
        emit ApproverSet(id, approver, payIfSilent, tip);
        _pull(amount + tip);
    }

    function _checkSend(address recipient, uint256 amount) private view {
        if (paused) revert EnforcedPause();
        if (recipient == address(0)) revert ZeroAddress();
        if (recipient == msg.sender || recipient == address(this)) revert BadRecipient(recipient);
        if (amount < minAmount || amount > maxAmount) revert AmountOutOfRange(amount, minAmount, maxAmount);
    }

    function _open(address recipient, uint256 amount, uint256 fee, uint64 deadline, uint8 mode, bytes32 memo)
        private returns (uint256 id)
    {
        id = nextId++;
        payments[id] = Payment(msg.sender, recipient, uint128(amount), uint128(fee), uint64(block.timestamp),
            deadline, mode, PENDING, memo);
        emit Sent(id, msg.sender, recipient, amount, fee, deadline, mode, memo);
    }

    // ---------- actions ----------

    /// Sender takes the payment back: modes 0 and 2 before the deadline, mode 1 until accepted.
    function unpay(uint256 id) external {
        Payment storage p = _pending(id);
        if (msg.sender != p.sender) revert NotSender(id);
        if (p.mode != ACCEPT && block.timestamp >= p.deadline) revert TooLate(id, p.deadline);
        p.state = UNDONE;
        emit Undone(id);
        _push(p.sender, p.amount + approvals[id].tip);
    }

    /// Anyone, once the deadline has passed (modes 0 and 2).
    function release(uint256 id) external {
        Payment storage p = _pending(id);
        if (p.mode == ACCEPT) revert WrongMode(id);
        if (block.timestamp < p.deadline) revert NotYet(id, p.deadline);
        _release(id, p);
    }

    function releaseMany(uint256[] calldata ids) external returns (uint256 count) {
        for (uint256 i = 0; i < ids.length; i++) {
            Payment storage p = payments[ids[i]];
            if (p.state == PENDING && p.mode != ACCEPT && block.timestamp >= p.deadline) {
                _release(ids[i], p);
                count++;
            }
        }
    }

    function accept(uint256 id) external {
        Payment storage p = _pending(id);
        if (p.mode != ACCEPT) revert WrongMode(id);
        if (msg.sender != p.recipient) revert NotRecipient(id);
        _pay(id, p);
    }

    /// Recipient gives a pending payment back (any mode).
    function reject(uint256 id) external {
        Payment storage p = _pending(id);
        if (msg.sender != p.recipient) revert NotRecipient(id);
        p.state = RETURNED;
        emit Returned(id);
        _refund(p.sender, p.amount + approvals[id].tip);
    }

    /// Sender pays at once (modes 0 and 2); an approver's tip then goes back to the sender.
    function payNow(uint256 id) external {
        Payment storage p = _pending(id);
        if (msg.sender != p.sender) revert NotSender(id);
        if (p.mode == ACCEPT) revert WrongMode(id);
        _pay(id, p);
        _tip(id, false);
    }

    function approve(uint256 id) external {
        Payment storage p = _asApprover(id);
        emit Approved(id);
        _pay(id, p);
        _tip(id, true);
    }

    function decline(uint256 id) external {
        Payment storage p = _asApprover(id);
        p.state = RETURNED;
        emit Declined(id);
        _refund(p.sender, p.amount);
        _tip(id, true);
    }

    function passApprover(uint256 id, address to) external {
        Payment storage p = _asApprover(id);
        if (to == address(0) || to == msg.sender || to == p.sender || to == p.recipient || to == address(this)) {
            revert BadApprover(to);
        }
        approvals[id].approver = to;
        emit ApproverPassed(id, msg.sender, to);
    }

    function claimTip() external returns (uint256 amount) {
        amount = tipsOwed[msg.sender];
        if (amount == 0) revert NoTip();
        tipsOwed[msg.sender] = 0;
        totalTips -= amount;
        emit TipClaimed(msg.sender, amount);
        _push(msg.sender, amount);
    }

    function claimRefund() external returns (uint256 amount) {
        amount = refundsOwed[msg.sender];
        if (amount == 0) revert NoRefund();
        refundsOwed[msg.sender] = 0;
        totalRefunds -= amount;
        emit RefundClaimed(msg.sender, amount);
        _push(msg.sender, amount);
    }

    // ---------- views ----------

    function getPayment(uint256 id) external view returns (Payment memory) {
        return payments[id];
    }

    function getApproval(uint256 id) external view returns (ApprovalInfo memory) {
        return approvals[id];
    }

    function isFinal(uint256 id) external view returns (bool) {
        return payments[id].state >= PAID;
    }

    function quoteFee(uint256 amount) external view returns (uint256) {
        return _fee(amount, feeBps, maxFee);
    }

    function quoteApprovalFee(uint256 amount) external view returns (uint256) {
        return _fee(amount, approvalFeeBps, approvalMaxFee);
    }

    // ---------- owner ----------

    modifier onlyOwner() {
        if (msg.sender != owner) revert OwnableUnauthorizedAccount(msg.sender);
        _;
    }

    function pause() external onlyOwner {
        if (paused) revert EnforcedPause();
        paused = true;
    }

    function unpause() external onlyOwner {
        if (!paused) revert ExpectedPause();
        paused = false;
    }

    function setFee(uint16 bps, uint128 max) external onlyOwner {
        if (bps > MAX_BPS) revert FeeTooHigh(bps, MAX_BPS);
        (feeBps, maxFee) = (bps, max);
    }

    function setApprovalFee(uint16 bps, uint128 max) external onlyOwner {
        if (bps > MAX_BPS) revert FeeTooHigh(bps, MAX_BPS);
        (approvalFeeBps, approvalMaxFee) = (bps, max);
        emit ApprovalFeeSet(bps, max);
    }

    // ---------- internals ----------

    function _fee(uint256 amount, uint16 bps, uint128 max) private pure returns (uint256) {
        uint256 fee = amount * bps / 10_000;
        return fee < max ? fee : max;
    }

    function _pending(uint256 id) private view returns (Payment storage p) {
        p = payments[id];
        if (p.state != PENDING) revert NotPending(id);
    }

    function _asApprover(uint256 id) private view returns (Payment storage p) {
        p = _pending(id);
        if (p.mode != APPROVER) revert WrongMode(id);
        if (msg.sender != approvals[id].approver) revert NotApprover(id);
        if (block.timestamp >= p.deadline) revert TooLate(id, p.deadline);
    }

    function _release(uint256 id, Payment storage p) private {
        if (p.mode != APPROVER || approvals[id].payIfSilent) {
            _pay(id, p);
            _tip(id, false);
        } else {
            p.state = RETURNED;
            emit Returned(id);
            _refund(p.sender, p.amount + approvals[id].tip);
        }
    }

    function _pay(uint256 id, Payment storage p) private {
        p.state = PAID;
        uint256 fee = p.fee;
        uint256 net = p.amount - fee;
        emit Paid(id, net, fee);
        _push(p.recipient, net);
        _push(treasury, fee);
    }

    function _tip(uint256 id, bool decided) private {
        ApprovalInfo storage a = approvals[id];
        uint256 tip = a.tip;
        if (tip == 0) return;
        if (decided) {
            tipsOwed[a.approver] += tip;
            totalTips += tip;
            emit TipOwed(a.approver, tip);
        } else {
            _refund(payments[id].sender, tip);
        }
    }

    function _refund(address to, uint256 amount) private {
        if (amount == 0) return;
        if (msg.sender == to) {
            _push(to, amount);
        } else {
            refundsOwed[to] += amount;
            totalRefunds += amount;
            emit RefundOwed(to, amount);
        }
    }

    function _pull(uint256 amount) private {
        uint256 before = token.balanceOf(address(this));
        if (!token.transferFrom(msg.sender, address(this), amount)) revert SafeERC20FailedOperation(address(token));
        uint256 received = token.balanceOf(address(this)) - before;
        if (received != amount) revert TokenBalanceMismatch(amount, received);
    }

    function _push(address to, uint256 amount) private {
        if (amount == 0) return;
        if (!token.transfer(to, amount)) revert SafeERC20FailedOperation(address(token));
    }
}
