// Stand-in for the app's chain: a local ganache node (chain id 4663, 127.0.0.1 only, offline,
// instamine, wall-clock block times) with our own test token, escrow and Multicall3 stand-in.
//
//   node stubs/chain/standin.mjs start --port 8545 --out <dir> [--fund 0xaddr,...]
//   node stubs/chain/standin.mjs stop  --out <dir>
//   node stubs/chain/standin.mjs fund  --out <dir> 0xaddr[,0xaddr...] [--usdg 10000]
//   node stubs/chain/standin.mjs time  --out <dir> <seconds>
//   node stubs/chain/standin.mjs pause --out <dir> [on|off]
//
// start compiles the contracts (cached in <dir>/build.json), runs the node as a detached child
// process (pid in <dir>/standin.pid, output in <dir>/standin.log, chain data in <dir>/db),
// deploys, and writes <dir>/deployment.json; it returns once all is in place.
import { spawn } from 'node:child_process';
import { createHash } from 'node:crypto';
import fs from 'node:fs';
import net from 'node:net';
import { createRequire } from 'node:module';
import path from 'node:path';
import { fileURLToPath } from 'node:url';

const SELF = fileURLToPath(import.meta.url);
const HERE = path.dirname(SELF);
const require = createRequire(import.meta.url);
const CHAIN_ID = 4663;
const MULTICALL = '0xcA11bde05977b3631167028862bE2a173976CA11';
const FUND_ETH = 100n * 10n ** 18n;
const FUND_USDG = 10_000n; // whole tokens, 6 decimals
const GAS = '0x989680';

function parseArgs(argv) {
  const opts = { _: [] };
  for (let i = 0; i < argv.length; i++) {
    if (argv[i].startsWith('--')) opts[argv[i].slice(2)] = argv[++i];
    else opts._.push(argv[i]);
  }
  return opts;
}

function fail(message) {
  console.error(`standin: ${message}`);
  process.exit(1);
}

const sleep = (ms) => new Promise((resolve) => setTimeout(resolve, ms));
const hex = (n) => '0x' + BigInt(n).toString(16);
const word = (value) => BigInt(value).toString(16).padStart(64, '0');
const readJson = (file) => JSON.parse(fs.readFileSync(file, 'utf8'));

function writeJson(file, value) {
  fs.writeFileSync(file + '.tmp', JSON.stringify(value, null, 2) + '\n');
  fs.renameSync(file + '.tmp', file);
}

async function rpc(url, method, params = []) {
  const res = await fetch(url, {
    method: 'POST',
    headers: { 'content-type': 'application/json' },
    body: JSON.stringify({ jsonrpc: '2.0', id: 1, method, params }),
  });
  const body = await res.json();
  if (body.error) throw new Error(`${method}: ${body.error.message}`);
  return body.result;
}

/** Sends a transaction from an unlocked node account; the node mines it at once. */
async function transact(url, from, to, data) {
  const tx = { from, data, gas: GAS };
  if (to) tx.to = to;
  const hash = await rpc(url, 'eth_sendTransaction', [tx]);
  const receipt = await rpc(url, 'eth_getTransactionReceipt', [hash]);
  if (!receipt || receipt.status !== '0x1') throw new Error(`transaction ${hash} failed`);
  return receipt;
}

function readSources() {
  const dir = path.join(HERE, 'contracts');
  const sources = {};
  for (const file of fs.readdirSync(dir).filter((f) => f.endsWith('.sol')).sort()) {
    sources[file] = { content: fs.readFileSync(path.join(dir, file), 'utf8') };
  }
  return sources;
}

function compile(sources) {
  const solc = require('solc');
  const input = {
    language: 'Solidity',
    sources,
    settings: {
      evmVersion: 'shanghai',
      optimizer: { enabled: true, runs: 200 },
      outputSelection: { '*': { '*': ['abi', 'evm.methodIdentifiers', 'evm.bytecode.object', 'evm.deployedBytecode.object'] } },
    },
  };
  const output = JSON.parse(solc.compile(JSON.stringify(input)));
  const errors = (output.errors || []).filter((e) => e.severity === 'error');
  if (errors.length) fail('compile failed:\n' + errors.map((e) => e.formattedMessage).join('\n'));
  const contracts = {};
  for (const file of Object.keys(output.contracts)) {
    for (const [name, c] of Object.entries(output.contracts[file])) {
      contracts[name] = {
        abi: c.abi,
        selectors: c.evm.methodIdentifiers,
        bytecode: '0x' + c.evm.bytecode.object,
        deployed: '0x' + c.evm.deployedBytecode.object,
      };
    }
  }
  return { version: solc.version(), sourceKey: sourceKey(sources), contracts };
}

function sourceKey(sources) {
  return createHash('sha256').update(JSON.stringify(sources)).digest('hex');
}

/** Returns the compiled contracts, reusing <out>/build.json while the sources are unchanged. */
function build(out) {
  const file = path.join(out, 'build.json');
  const sources = readSources();
  if (fs.existsSync(file)) {
    const cached = readJson(file);
    if (cached.sourceKey === sourceKey(sources)) return cached;
  }
  const result = compile(sources);
  writeJson(file, result);
  return result;
}

const call = (selectors, signature, ...args) => '0x' + selectors[signature] + args.map(word).join('');

async function fund(url, deployment, built, addresses, usdg = FUND_USDG) {
  const [deployer] = await rpc(url, 'eth_accounts');
  const ids = built.contracts.TestUSDG.selectors;
  for (const address of addresses) {
    if (!/^0x[0-9a-fA-F]{40}$/.test(address)) throw new Error(`not an address: ${address}`);
    const balance = BigInt(await rpc(url, 'eth_getBalance', [address, 'latest']));
    if (balance < FUND_ETH) await rpc(url, 'evm_setAccountBalance', [address, hex(FUND_ETH)]);
    await transact(url, deployer, deployment.usdg, call(ids, 'mint(address,uint256)', address, usdg * 10n ** 6n));
  }
}

function portFree(port) {
  return new Promise((resolve) => {
    const probe = net.createServer();
    probe.once('error', () => resolve(false));
    probe.listen(port, '127.0.0.1', () => probe.close(() => resolve(true)));
  });
}

function pidAlive(pid) {
  try {
    process.kill(pid, 0);
    // Guards against a reused pid: the process must be this script's node.
    return fs.readFileSync(`/proc/${pid}/cmdline`, 'utf8').includes('standin.mjs');
  } catch {
    return false;
  }
}

async function stop(out) {
  const pidFile = path.join(out, 'standin.pid');
  if (!fs.existsSync(pidFile)) return;
  const pid = Number(fs.readFileSync(pidFile, 'utf8').trim());
  if (pidAlive(pid)) {
    process.kill(pid, 'SIGTERM');
    for (let i = 0; i < 50 && pidAlive(pid); i++) await sleep(100);
    if (pidAlive(pid)) process.kill(pid, 'SIGKILL');
  }
  fs.rmSync(pidFile, { force: true });
  fs.rmSync(path.join(out, 'deployment.json'), { force: true });
  fs.rmSync(path.join(out, 'db'), { recursive: true, force: true });
}

async function start(opts) {
  const out = path.resolve(opts.out);
  const port = Number(opts.port || 8545);
  const url = `http://127.0.0.1:${port}`;
  fs.mkdirSync(out, { recursive: true });
  const pidFile = path.join(out, 'standin.pid');
  if (fs.existsSync(pidFile) && pidAlive(Number(fs.readFileSync(pidFile, 'utf8')))) {
    fail(`already running (${pidFile}); stop it first`);
  }
  fs.rmSync(path.join(out, 'deployment.json'), { force: true });
  if (!(await portFree(port))) fail(`port ${port} on 127.0.0.1 is in use`);
  const built = build(out);

  const log = fs.openSync(path.join(out, 'standin.log'), 'w');
  const db = path.join(out, 'db');
  fs.rmSync(db, { recursive: true, force: true });
  const child = spawn(process.execPath, [SELF, 'serve', '--port', String(port), '--db', db], {
    detached: true,
    stdio: ['ignore', log, log],
  });
  let exited = false;
  child.on('exit', () => { exited = true; });
  fs.writeFileSync(pidFile, String(child.pid));
  try {
    let chainId = null;
    for (let i = 0; i < 300 && !exited && chainId === null; i++) {
      await sleep(100);
      chainId = await rpc(url, 'eth_chainId').catch(() => null);
    }
    if (chainId !== hex(CHAIN_ID)) throw new Error(`node did not come up on ${url}, see ${out}/standin.log`);

    const [deployer] = await rpc(url, 'eth_accounts');
    const { TestUSDG, PaymentEscrow, Multicall3Lite } = built.contracts;
    const token = (await transact(url, deployer, null, TestUSDG.bytecode)).contractAddress;
    const escrowTx = await transact(url, deployer, null, PaymentEscrow.bytecode + word(token) + word(deployer));
    await rpc(url, 'evm_setAccountCode', [MULTICALL, Multicall3Lite.deployed]);
    const deployment = {
      chainId: CHAIN_ID,
      rpc: url,
      escrow: escrowTx.contractAddress,
      usdg: token,
      deployBlock: Number(BigInt(escrowTx.blockNumber)),
      v2: true,
      previous: [],
      bareLinkEscrow: null,
    };
    const toFund = (opts.fund || '').split(',').filter(Boolean);
    await fund(url, deployment, built, toFund);
    writeJson(path.join(out, 'deployment.json'), deployment);
    child.unref();
    console.log(JSON.stringify(deployment));
  } catch (e) {
    await stop(out);
    fail(e.message);
  }
}

async function serve(opts) {
  const ganache = require('ganache');
  const server = ganache.server({
    chain: { chainId: CHAIN_ID, networkId: CHAIN_ID, hardfork: 'shanghai' },
    wallet: { deterministic: true },
    miner: { instamine: 'eager' },
    logging: { quiet: true },
    database: { dbPath: opts.db },
  });
  await server.listen(Number(opts.port), '127.0.0.1');
  const close = async () => {
    await server.close().catch(() => {});
    process.exit(0);
  };
  process.on('SIGTERM', close);
  process.on('SIGINT', close);
}

/** Reads the running stand-in's deployment and build for the test commands. */
function running(opts) {
  if (!opts.out) fail('--out <dir> is required');
  const out = path.resolve(opts.out);
  const file = path.join(out, 'deployment.json');
  if (!fs.existsSync(file)) fail(`no ${file}; run start first`);
  return { out, deployment: readJson(file), built: readJson(path.join(out, 'build.json')) };
}

const [command, ...rest] = process.argv.slice(2);
const opts = parseArgs(rest);
try {
  if (command === 'start') {
    if (!opts.out) fail('--out <dir> is required');
    await start(opts);
  } else if (command === 'stop') {
    if (!opts.out) fail('--out <dir> is required');
    await stop(path.resolve(opts.out));
  } else if (command === 'serve') {
    await serve(opts);
  } else if (command === 'fund') {
    const { deployment, built } = running(opts);
    const addresses = (opts._[0] || '').split(',').filter(Boolean);
    if (!addresses.length) fail('fund needs an address');
    await fund(deployment.rpc, deployment, built, addresses, BigInt(opts.usdg || FUND_USDG));
  } else if (command === 'time') {
    const { deployment } = running(opts);
    const seconds = Number(opts._[0]);
    if (!Number.isInteger(seconds) || seconds < 0) fail('time needs a whole number of seconds');
    await rpc(deployment.rpc, 'evm_increaseTime', [seconds]);
    await rpc(deployment.rpc, 'evm_mine', []);
  } else if (command === 'pause') {
    const { deployment, built } = running(opts);
    const [deployer] = await rpc(deployment.rpc, 'eth_accounts');
    const signature = opts._[0] === 'off' ? 'unpause()' : 'pause()';
    await transact(deployment.rpc, deployer, deployment.escrow, call(built.contracts.PaymentEscrow.selectors, signature));
  } else {
    fail('usage: standin.mjs start|stop|fund|time|pause --out <dir> ...');
  }
} catch (e) {
  fail(e.message);
}
