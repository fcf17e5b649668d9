package app.report.model;

import android.content.Context;
import android.net.Uri;

import bf.l_2;

import utils.ImageUtilsKt;

import ff.d_2;

import hf.i_2;

import kotlinx.coroutines.d0_2;

import lf.p_2;

import pa.u_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

@hf.e_2(c = "vn.elveza.data.report.ReportRepository$createReport$newPhotos$1", f = "ReportRepository.kt", l = {}, m = "invokeSuspend")
public final class CreateReportNewPhotosSuspendLambda extends i_2 implements p_2 {

       public final List<Uri> uris;

       public final Context context;

       public CreateReportNewPhotosSuspendLambda(Context context, List<Uri> list, d_2 continuation) {
            super(2, continuation);
            this.uris = list;
            this.context = context;
       }

       @Override
       public final d_2<l_2> create(Object obj, d_2<?> continuation) {
            List<Uri> list = this.uris;
            // A fresh instance shares the same uris and context. The obj argument is not used.
            return (d_2<l_2>) (d_2) new CreateReportNewPhotosSuspendLambda(context, list, continuation);
       }

       @Override
       public final Object invoke(Object obj, Object obj2) {
           return ((CreateReportNewPhotosSuspendLambda)(Object)this.create((d0_2)obj, (d_2)obj2)).invokeSuspend(l_2.a);
       }

       // Each uri becomes a part under the field name "files". Uris for which createImagePart
       // returns null are skipped, so the result can be shorter than the input, and no uris gives
       // an empty list.
       @Override
       public final Object invokeSuspend(Object obj) {
           u_2.Q(obj);
           Collection collection = new ArrayList();
           Iterator<Uri> it = this.uris.iterator();
           while (it.hasNext()) {
               xf.u_2.c_2 imagePart = ImageUtilsKt.createImagePart(it.next(), this.context, "files");
               if (imagePart != null) {
                   collection.add(imagePart);
               }
           }
           return collection;
       }
}
