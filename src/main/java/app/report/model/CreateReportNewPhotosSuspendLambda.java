/*
 * Turns a list of content URIs into multipart image parts under the form field "files", run as a
 * coroutine body. create copies the stored URIs and context into a new instance bound to the given
 * continuation, and invoke calls create and then invokeSuspend with Unit. invokeSuspend has no
 * suspension point, so it walks the URIs in order and returns the collected parts directly.
 */
package app.report.model;

import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import android.content.Context;
import android.net.Uri;

import kotlin.Unit;

import utils.ImageUtilsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import okhttp3.MultipartBody;


import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@DebugMetadata(c = "vn.elveza.data.report.ReportRepository$createReport$newPhotos$1", f = "ReportRepository.kt", l = {}, m = "invokeSuspend")
public final class CreateReportNewPhotosSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

       public final List<Uri> uris;

       public final Context context;

       // Arity 2 matches Function2: a coroutine scope and a continuation.
       public CreateReportNewPhotosSuspendLambda(Context context, List<Uri> list, Continuation continuation) {
            super(2, continuation);
            this.uris = list;
            this.context = context;
       }

       @Override
       public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            List<Uri> list = this.uris;
            return (Continuation<Unit>) (Continuation) new CreateReportNewPhotosSuspendLambda(context, list, continuation);
       }

       @Override
       public final Object invoke(Object obj, Object obj2) {
           // The first argument is cast to CoroutineScope, so any other type throws
           // ClassCastException before any work is done.
           return ((CreateReportNewPhotosSuspendLambda)(Object)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
       }

       @Override
       public final Object invokeSuspend(Object obj) {
           // If obj is a Kotlin failure result, its exception is rethrown before any URI is read.
           ResultKt.throwOnFailure(obj);
           Collection collection = new ArrayList();
           Iterator<Uri> it = this.uris.iterator();
           while (it.hasNext()) {
               MultipartBody.Part imagePart = ImageUtilsKt.createImagePart(it.next(), this.context, "files");
               // A null part drops that URI without error, so the result can be shorter than uris:
               // for example, 3 URIs with one null part give 2 parts.
               if (imagePart != null) {
                   collection.add(imagePart);
               }
           }
           return collection;
       }
}
