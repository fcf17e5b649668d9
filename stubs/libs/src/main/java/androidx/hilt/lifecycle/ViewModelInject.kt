// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (not served here): the marker annotation only.
package androidx.hilt.lifecycle

@Target(AnnotationTarget.CONSTRUCTOR)
@Retention(AnnotationRetention.BINARY)
annotation class ViewModelInject
