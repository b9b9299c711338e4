// SPDX-License-Identifier: MIT
// Stand-in for Multicall3 at 0xcA11bde05977b3631167028862bE2a173976CA11: aggregate3 only.
// Its runtime code is put at that address with evm_setAccountCode. Our own code.
pragma solidity 0.8.39;

contract Multicall3Lite {
    struct Call3 {
        address target;
        bool allowFailure;
        bytes callData;
    }

    struct Result {
        bool success;
        bytes returnData;
    }

    function aggregate3(Call3[] calldata calls) external payable returns (Result[] memory results) {
        results = new Result[](calls.length);
        for (uint256 i = 0; i < calls.length; i++) {
            (bool ok, bytes memory data) = calls[i].target.call(calls[i].callData);
            if (!ok && !calls[i].allowFailure) revert("Multicall3: call failed");
            results[i] = Result(ok, data);
        }
    }
}
