/*
 * Packs several unrelated jobs into one object with four slots, and the constructor picks the job.
 * The jobs are a chain of variable scopes for a script evaluator, a dependency graph walked in
 * topological order, builders that check cipher and MAC parameter sets, a snapshot of an exception
 * with its cause chain, a key-encapsulation setup, and a provider that assembles a service. Each
 * method casts the slots to the types one constructor stores, so call it only on an instance built
 * by that constructor. Scopes link to their parent through primary, so lookups and assignments
 * climb the chain until a scope holds the name.
 */
package app.parameters;

import android.util.SparseArray;

import collections.CompactArrayMap;
import collections.CompactKeyedArray;
import collections.CompactMap;

import com.google.android.gms.internal.firebase_auth_api.l8_2;
import com.google.android.gms.internal.firebase_auth_api.lb_2;
import com.google.android.gms.internal.firebase_auth_api.m8_2;
import com.google.android.gms.internal.firebase_auth_api.ma_2;
import com.google.android.gms.internal.firebase_auth_api.md_2;
import com.google.android.gms.internal.firebase_auth_api.nd_2;
import com.google.android.gms.internal.firebase_auth_api.od_2;
import com.google.android.gms.internal.firebase_auth_api.p6_2;
import com.google.android.gms.internal.firebase_auth_api.q8_2;
import com.google.android.gms.internal.firebase_auth_api.r8_2;
import com.google.android.gms.internal.measurement.e_2;
import com.google.android.gms.internal.measurement.g_2;
import com.google.android.gms.internal.measurement.o_2;

import crash.StackTraceTrimmer;

import crypto.EcKeyEncapsulator;

import inject.DoubleCheck;
import inject.Factory;
import inject.Provider;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.interfaces.ECPublicKey;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;

import pools.ObjectPool;

import script.Evaluator;

import services.AssembledService;
import services.ServiceEnvironment;
import services.ServiceSource;

/**
 * Holds four untyped slots; each constructor gives them a different meaning.
 */
public final class ParameterBuilder implements p6_2, Provider {

    /**
     * In scope mode this is the enclosing scope, or null at the root; the builders keep the key
     * size here; the exception snapshot keeps the message.
     */
    public Object primary;
    /**
     * Holds the evaluator in scope mode, the node-to-parents map in graph mode, and the IV or tag
     * size in the builders.
     */
    public Object secondary;
    /**
     * Holds this scope's own variable bindings in scope mode, and the tag size or hash type in the
     * builders.
     */
    public Object tertiary;
    /**
     * Holds the names this scope refuses to write in scope mode, the variant in the builders, and
     * the cause snapshot for exceptions.
     */
    public Object quaternary;

    /**
     * Starts the builder that buildGcmParameters checks: every size is null and the variant slot
     * is preset to l8_2.d, so the three sizes must be assigned before building.
     */
    public ParameterBuilder() {
        primary = null;
        secondary = null;
        tertiary = null;
        quaternary = l8_2.d;
    }

    /**
     * Both maps start empty, so a new scope sees outer variables only through the parent link in
     * primary.
     */
    public ParameterBuilder(ParameterBuilder parent, Evaluator installer) {
        tertiary = new HashMap<>();
        quaternary = new HashMap<>();
        this.primary = parent;
        this.secondary = installer;
    }

    @Override
    public final Object get() {
        // The primary and tertiary providers are asked for their values at once, while secondary
        // and quaternary are only wrapped by DoubleCheck.lazy here and are not resolved by this
        // call.
        return new AssembledService((ServiceSource) ((Provider) this.primary).get(), (ServiceEnvironment) ((Provider) this.tertiary).get(), DoubleCheck.lazy((Provider) this.secondary), DoubleCheck.lazy((Provider) this.quaternary));
    }

    /**
     * Depth-first post-order walk: secondary maps each node to a list of its parents, acc collects
     * finished nodes and path holds the nodes on the current recursion stack. A node is appended
     * only after all its parents, so with c→[b] and b→[a], visiting c appends a, then b, then c.
     */
    public final void topologicalVisit(Object node, ArrayList acc, HashSet path) {
        // A node already in acc is finished; returning here keeps each node once even when several
        // children share the same parent.
        if (acc.contains(node)) return;

        // Reaching a node that is still on the current path means the walk came back to it through
        // its own parents, as in a→b→a.
        if (path.contains(node)) throw new RuntimeException("This graph contains cyclic dependencies");
        path.add(node);

        // visit the parent nodes
        ArrayList parents = (ArrayList) ((CompactMap) secondary).getOrDefault(node, null);

        // A node missing from the map gets null from getOrDefault, so it counts as having no
        // parents and is appended at once.
        if (parents != null) { // This node has parents
            int size = parents.size();
            for (int i = 0; i < size; i++) {
                topologicalVisit(parents.get(i), acc, path);
            }
        }

        // once all parents have been visited, the node itself can be appended
        path.remove(node); // remove the node from the path because we have visited it
        acc.add(node);
    }

    /**
     * The child shares this scope's evaluator and links back to this scope, so names defined in
     * the child stay local while lookups fall through to here.
     */
    public final ParameterBuilder createChild() {
        return new ParameterBuilder(this, (Evaluator) secondary);
    }

    /**
     * Evaluate types
     *
     * @param reference the return action to be evaluated
     * @return returned action
     */
    public final o_2 evaluate(o_2 reference) {
        return ((Evaluator) secondary).evaluate(this, reference);
    }

    /**
     * Evaluates the elements of context in the order the iterator yields their indexes and stops
     * at the first result that is a g_2, returning it. Otherwise it returns the last result, or
     * o_2.m when the iterator yields nothing.
     */
    public final o_2 evaluateAny(e_2 context) {
        o_2 action = o_2.m;
        Iterator iterator = context.i();
        while (iterator.hasNext()) {
            int index = (Integer) iterator.next();
            action = ((Evaluator) secondary).evaluate(this, context.g(index));
            if (action instanceof g_2) {
                break;
            }
        }
        return action;
    }

    /**
     * A local binding shadows any binding of the same name in a parent. A name found in no scope,
     * up to the root whose primary is null, raises IllegalArgumentException.
     */
    public final o_2 lookupVariable(String name) {
        if (((Map) tertiary).containsKey(name)) {
            return (o_2) ((Map) tertiary).get(name);
        }
        ParameterBuilder parent = (ParameterBuilder) primary;
        if (parent == null) {
            throw new IllegalArgumentException(String.format("%s is not defined", name));
        }
        return parent.lookupVariable(name);
    }

    /**
     * All four slots must be set, checked in the order key size, IV size, variant, tag size, and
     * the first missing one names the exception. The m8_2 is built from the key size, IV size and
     * variant only.
     */
    public final m8_2 buildGcmParameters() throws GeneralSecurityException {
        Integer keySize = (Integer) primary;
        if (keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if ((Integer) secondary == null) {
            throw new GeneralSecurityException("IV size is not set");
        }
        if ((l8_2) quaternary == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        if ((Integer) tertiary == null) {
            throw new GeneralSecurityException("Tag size is not set");
        }
        return new m8_2(keySize, (Integer) secondary, (l8_2) quaternary);
    }

    /**
     * Same checks as the GCM builder, but the variant is tested before the IV size and holds a
     * q8_2; only the key size and variant go into the r8_2.
     */
    public final r8_2 buildVariantParameters() throws GeneralSecurityException {
        Integer keySize = (Integer) primary;
        if (keySize == null) {
            throw new GeneralSecurityException("Key size is not set");
        }
        if ((q8_2) quaternary == null) {
            throw new GeneralSecurityException("Variant is not set");
        }
        if ((Integer) secondary == null) {
            throw new GeneralSecurityException("IV size is not set");
        }
        if ((Integer) tertiary == null) {
            throw new GeneralSecurityException("Tag size is not set");
        }
        return new r8_2(keySize, (q8_2) quaternary);
    }

    /**
     * Checks in two stages. First every slot must be non-null; then the sizes are range-checked
     * against the hash type in tertiary. The first failure throws and nothing is built.
     */
    public final od_2 buildHmacParameters() throws GeneralSecurityException {
        Integer keySize = (Integer) primary;
        if (keySize == null) {
            throw new GeneralSecurityException("key size is not set");
        }
        if ((Integer) secondary == null) {
            throw new GeneralSecurityException("tag size is not set");
        }
        if ((md_2) tertiary == null) {
            throw new GeneralSecurityException("hash type is not set");
        }
        if ((nd_2) quaternary == null) {
            throw new GeneralSecurityException("variant is not set");
        }
        // A key shorter than 16 bytes raises InvalidAlgorithmParameterException, a subtype of
        // GeneralSecurityException, so callers catching the base type still catch it.
        if (keySize < 16) {
            throw new InvalidAlgorithmParameterException(
                    String.format(
                            "Invalid key size in bytes %d; must be at least 16 bytes",
                            (Integer) primary));
        }
        int tagSize = (Integer) secondary;
        md_2 hashType = (md_2) tertiary;
        // The 10-byte floor applies to every hash type and is checked before the per-hash ceiling.
        if (tagSize < 10) {
            throw new GeneralSecurityException(
                    String.format(
                            "Invalid tag size in bytes %d; must be at least 10 bytes",
                            tagSize));
        }
        // Each recognised hash constant has its own tag-size ceiling of 20, 28, 32, 48 or 64
        // bytes. For example, a 33-byte tag passes the 48-byte branch but fails the 32-byte one.
        if (hashType == md_2.b) {
            if (tagSize > 20) {
                throw new GeneralSecurityException(
                        String.format(
                                "Invalid tag size in bytes %d; can be at most 20 bytes for SHA1",
                                tagSize));
            }
        } else if (hashType == md_2.c) {
            if (tagSize > 28) {
                throw new GeneralSecurityException(
                        String.format(
                                "Invalid tag size in bytes %d; can be at most 28 bytes for SHA224",
                                tagSize));
            }
        } else if (hashType == md_2.d) {
            if (tagSize > 32) {
                throw new GeneralSecurityException(
                        String.format(
                                "Invalid tag size in bytes %d; can be at most 32 bytes for SHA256",
                                tagSize));
            }
        } else if (hashType == md_2.e) {
            if (tagSize > 48) {
                throw new GeneralSecurityException(
                        String.format(
                                "Invalid tag size in bytes %d; can be at most 48 bytes for SHA384",
                                tagSize));
            }
        } else if (hashType == md_2.f) {
            if (tagSize > 64) {
                throw new GeneralSecurityException(
                        String.format(
                                "Invalid tag size in bytes %d; can be at most 64 bytes for SHA512",
                                tagSize));
            }
        } else {
            // Any hash value other than the five compared constants is rejected here.
            throw new GeneralSecurityException(
                    "unknown hash type; must be SHA256, SHA384 or SHA512");
        }
        // The od_2 constructor takes the variant before the hash type, which is the reverse of the
        // slot order.
        return new od_2((Integer) primary, (Integer) secondary, (nd_2) quaternary, (md_2) tertiary);
    }

    /**
     * Binds the name in this scope only, never in a parent, so it can shadow an outer variable.
     * Names held in quaternary are left unchanged. A null value removes the local binding instead
     * of storing null, which lets an outer binding of the same name show through again.
     */
    public final void defineVariable(String variableName, o_2 value) {
        if (((Map) quaternary).containsKey(variableName)) {
            return;
        }
        if (value == null) {
            ((Map) tertiary).remove(variableName);
            return;
        }
        ((Map) tertiary).put(variableName, value);
    }

    /**
     * Assigns to the nearest scope that already holds the name. With no local binding and some
     * ancestor defining it, the call is forwarded to the parent, which repeats the test; for
     * example, with x only in the root, setting x from a grandchild updates the root's entry.
     */
    public final void setVariable(String variableName, o_2 value) {
        // an undefined local name is assigned in the enclosing scope that defines it
        if (!((Map) tertiary).containsKey(variableName)) {
            ParameterBuilder parent = (ParameterBuilder) primary;
            if (parent != null && parent.isDefined(variableName)) {
                ((ParameterBuilder) primary).setVariable(variableName, value);
                return;
            }
        }
        // The protected-name check runs only after forwarding, so a name protected in this scope
        // still reaches an ancestor that defines it.
        if (((Map) quaternary).containsKey(variableName)) {
            return;
        }
        if (value == null) {
            ((Map) tertiary).remove(variableName);
            return;
        }
        ((Map) tertiary).put(variableName, value);
    }

    /**
     * True when this scope or any ancestor holds a binding; a name removed by a null value counts
     * as undefined.
     */
    public final boolean isDefined(String variableName) {
        if (((Map) tertiary).containsKey(variableName)) {
            return true;
        }
        ParameterBuilder parent = (ParameterBuilder) primary;
        if (parent != null) {
            return parent.isDefined(variableName);
        }
        return false;
    }

    /**
     * Mode 1 fills all four slots with compact keyed collections. Any other value creates an
     * ObjectPool(10, 1), an empty CompactMap in secondary of the kind topologicalVisit reads as
     * node-to-parents, an empty list and an empty set.
     */
    public ParameterBuilder(int mode) {
        if (mode != 1) {
            primary = new ObjectPool(10, 1);
            secondary = new CompactMap<>();
            tertiary = new ArrayList<>();
            quaternary = new HashSet<>();
            return;
        }
        primary = new CompactArrayMap<>();
        secondary = new SparseArray<>();
        tertiary = new CompactKeyedArray<>();
        quaternary = new CompactArrayMap<>();
    }

    /**
     * The argument is ignored and only its type selects this overload. It leaves the sizes and
     * hash type null and presets the variant slot to nd_2.e for buildHmacParameters.
     */
    public ParameterBuilder(androidx.recyclerview.widget.g_2 defaultVariant) {
        primary = null;
        secondary = null;
        tertiary = null;
        quaternary = nd_2.e;
    }

    /**
     * The argument is ignored and only its type selects this overload. It presets the variant slot
     * to q8_2.d for buildVariantParameters.
     */
    public ParameterBuilder(Object defaultTagSize) {
        primary = null;
        secondary = null;
        tertiary = null;
        quaternary = q8_2.d;
    }

    /**
     * Snapshots an exception: its message, its class name and its stack trace after trimmer
     * shortens it. The cause is snapshotted recursively, so quaternary forms a chain of snapshots
     * that ends in null.
     */
    public ParameterBuilder(Throwable throwable, StackTraceTrimmer trimmer) {
        primary = throwable.getLocalizedMessage();
        secondary = throwable.getClass().getName();
        tertiary = trimmer.trim(throwable.getStackTrace());
        Throwable cause = throwable.getCause();
        quaternary = cause != null ? new ParameterBuilder(cause, trimmer) : null;
    }

    public ParameterBuilder(ECPublicKey recipientKey, byte[] publicKey, String prefix, ma_2 outputPrefixType)
            throws GeneralSecurityException {
        // lb_2.b receives the key's point and curve before any slot is set; if it throws, no
        // instance is created.
        lb_2.b(recipientKey.getW(), recipientKey.getParams().getCurve());
        this.primary = new EcKeyEncapsulator(recipientKey);
        this.tertiary = publicKey;
        this.secondary = prefix;
        this.quaternary = outputPrefixType;
    }

    /**
     * get() casts each of these slots back to Provider: primary and tertiary are called on every
     * get, while secondary and quaternary are wrapped lazily.
     */
    public ParameterBuilder(Provider libraryNamePrefix, Factory headings, Provider idSuffix, Provider contentSuffix) {
        this.primary = libraryNamePrefix;
        this.secondary = headings;
        this.tertiary = idSuffix;
        this.quaternary = contentSuffix;
    }
}
