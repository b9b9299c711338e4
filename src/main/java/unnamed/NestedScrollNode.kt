/*
 * Links a node to its nearest matching ancestor so that scroll and fling events travel up a chain.
 * In the pre phases the ancestor is offered the event first and this node's connection gets what
 * remains. In the post phases the connection goes first and the ancestor gets the leftover; each
 * call reports the sum of both parts. A shared ScrollDispatcher records which node is attached and
 * its coroutine scope: onAttach registers this node, and onDetach stores the ancestor and clears
 * the registration.
 */
package unnamed

class NestedScrollNode(var connection: Ticker, onDispatcher: ScrollDispatcher?) : Node(), NamedNode, Ticker {


    /**
     * A supplied dispatcher is used as is, so other holders share the same state; otherwise this
     * node creates its own.
     */
    var state: ScrollDispatcher = onDispatcher ?: ScrollDispatcher()
    /**
     * Set only by onDetach and cleared by onAttach; dispatchPostFling falls back to it while this
     * node is detached.
     */
    var parentNode: NestedScrollNode? = null

    /**
     * Prefers the nearest ancestor's scope while it is active, which recurses up the chain.
     * Otherwise it falls back to the scope stored in state, which is null after this node
     * detaches.
     */
    val nearestCoroutineScope: Request?
        get() {
            val parentScope = this.findNearestAncestor()?.nearestCoroutineScope
            return if (parentScope != null && ScopeChecks.isActive(parentScope)) {
                parentScope
            } else {
                state.scope
            }
        }
    val nodeName = "androidx.compose.ui.input.nestedscroll.NestedScrollNode"

    override fun getNodeName(): Any? {
        return nodeName
    }

    /**
     * The stored parent is cleared because an attached node looks up its ancestor on every
     * dispatch. The scope provider and scope are published so that holders of the dispatcher can
     * reach this node's scope.
     */
    override fun onAttach() {
        state.attachedNode = this
        state.lastParent = null
        parentNode = null
        state.scopeProvider = NodeCallback(7, this)
        state.scope = this.coroutineScope
    }

    /**
     * Runs the ancestor traversal with a callback that stores the visited node and returns false.
     * The stored node becomes both parentNode and state.lastParent.
     */
    override fun onDetach() {
        var found: NamedNode? = null
        TraversalUtils.traverseAncestors(this) {
            found = it
            false
        }
        parentNode = found as NestedScrollNode?
        state.lastParent = parentNode

        // Only the node currently registered in state clears it. If another node has since
        // attached to the same dispatcher, that registration stays intact.
        if (state.attachedNode === this) {
            state.attachedNode = null
            state.scope = null
            state.scopeProvider = NestedScrollDefaults.DETACHED_SCOPE
        }
    }

    // Walks up the ancestors for the closest attached NestedScrollNode sharing this node's key.
    fun findNearestAncestor(): NestedScrollNode? {
        var found: NestedScrollNode? = null
        // A detached node has no ancestor and returns null.
        if (!this.isAttached) {
            return found
        }
        if (!this.node.isAttached) {
            NodeErrors.illegalState("visitAncestors called on an unattached node")
        }
        var current: Node? = this.node.parent
        var coordinator: LayoutCoordinates? = NodeUtils.requireLayout(this)
        while (coordinator != null) {
            // If a layout's head does not aggregate the 0x40000 kind bit, none of its nodes can
            // match, so they are skipped and the walk moves to the parent layout.
            if (((coordinator.nodes.head as Node).aggregateChildKindSet and 0x40000) != 0) {
                while (current != null) {
                    if ((current.kindSet and 0x40000) != 0) {
                        var candidate: Node? = current
                        var mutableVector: NodeVector? = null
                        while (candidate != null) {
                            // A match needs the same node name and exactly this class, so
                            // subclasses never match.
                            if ((candidate is NamedNode) &&
                                (nodeName == candidate.getNodeName()) &&
                                candidate::class.java == NestedScrollNode::class.java
                            ) {
                                found = candidate as NestedScrollNode
                                return found
                            }
                            // A delegating node's delegate chain is scanned for nodes carrying the
                            // kind bit. A single such node is visited next without allocating. Two
                            // or more are pushed onto a stack of initial capacity 16, together
                            // with the pending candidate.
                            if ((candidate.kindSet and 0x40000) != 0 && candidate is DelegateHolderNode) {
                                var matchCount: Int = 0
                                var child: Node? = candidate.delegate
                                while (child != null) {
                                    if ((child.kindSet and 0x40000) != 0) {
                                        matchCount++
                                        if (matchCount == 1) {
                                            candidate = child
                                        } else {
                                            if (mutableVector == null) {
                                                mutableVector = NodeVector(0, arrayOfNulls<Node>(16))
                                            }
                                            if (candidate != null) {
                                                mutableVector.add(candidate)
                                                candidate = null
                                            }
                                            mutableVector.add(child)
                                        }
                                    }
                                    child = child.child
                                }
                                if (matchCount == 1) {
                                    continue
                                }
                            }
                            // Takes the next stacked node, or null when none is left, which ends
                            // the inner loop and moves on to the next parent node.
                            candidate = NodeUtils.popOrNull(mutableVector)
                        }
                    }
                    current = current.parent
                }
            }
            // Once the nodes of one layout are used up, the walk continues from the tail of the
            // parent layout's chain.
            coordinator = coordinator.parentLayout()
            current = coordinator?.nodes?.tail as TailNode?
        }
        return found
    }

    /**
     * Example: if the ancestor consumes p of global, the connection is offered global minus p and
     * returns s, and p plus s is reported as consumed.
     */
    override fun dispatchPreScroll(dx: Int, global: Long): Long {
        val t = if (this.isAttached) findNearestAncestor() else null
        val parentConsumed = t?.dispatchPreScroll(dx, global) ?: 0L
        val selfConsumed = connection.dispatchPreScroll(dx, OffsetValue.minus(global, parentConsumed))
        return OffsetValue.plus(parentConsumed, selfConsumed)
    }

    /**
     * The connection consumes first. The ancestor then sees available reduced by what this node
     * took, and consumed increased by the same amount.
     */
    override fun dispatchPostScroll(source: Int, available: Long, consumed: Long): Long {
        val selfConsumed = connection.dispatchPostScroll(source, available, consumed)
        val t = if (this.isAttached) findNearestAncestor() else null
        val parentConsumed =
            t?.dispatchPostScroll(source, OffsetValue.minus(available, selfConsumed),
                OffsetValue.plus(consumed, selfConsumed))
                ?: 0L

        return OffsetValue.plus(selfConsumed, parentConsumed)
    }

    /**
     * Mirrors dispatchPreScroll for flings: the ancestor's share is subtracted before the
     * connection sees the remaining velocity.
     */
    override suspend fun dispatchPreFling(available: Long): Duration {
        val t = if (this.isAttached) findNearestAncestor() else null
        val parentConsumed = t?.dispatchPreFling(available)?.value ?: 0L
        val selfAvailable = Duration.minus(available, parentConsumed)
        val selfConsumed = connection.dispatchPreFling(selfAvailable).value
        return Duration(Duration.plus(parentConsumed, selfConsumed))
    }

    override suspend fun dispatchPostFling(consumed: Long, available: Long): Duration {

        val consumedByChild = connection.dispatchPostFling(consumed, available).value

        // Unlike the other dispatches, a detached node still forwards to the parentNode recorded
        // in onDetach.
        val t = if (this.isAttached) findNearestAncestor() else parentNode
        val parentConsumed = t?.dispatchPostFling(
            Duration.plus(consumed, consumedByChild), Duration.minus(available, consumedByChild))?.value
            ?: 0L

        return Duration(Duration.plus(consumedByChild, parentConsumed))
    }
}
