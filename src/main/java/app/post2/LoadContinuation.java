package app.post2;

import n3.o0_2;
import ff.d_2;
import hf.c_2;
import hf.e_2;

/**
 * Keeps the state of PostRemoteMediator.load across its three suspension points, including param0
 * and state, so load can resume.
 */
@e_2(c = "vn.elveza.data.post.PostRemoteMediator", f = "PostRemoteMediator.kt", l = {30, 36, 37}, m = "load")
public final class LoadContinuation extends c_2 {

    public Object param0;

    public o0_2 state;

    public Object result;

    public int label;
    public final PostRemoteMediator repository;

    public LoadContinuation(PostRemoteMediator postRemoteMediator, d_2<? super LoadContinuation> continuation) {
        super((d_2) continuation);
        this.repository = postRemoteMediator;
    }

    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells load to resume with this object instead of creating a new
        // one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.load(null, this);
    }
}
