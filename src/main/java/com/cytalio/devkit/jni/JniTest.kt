package com.cytalio.devkit.jni

/**
 * The private constructor means no instance can be created here, so stringFromJNI cannot be called
 * from outside this class.
 */
class JniTest private constructor(){

    companion object {
        init {
            // Loads the 'native-lib' library when the class is initialized.
            System.loadLibrary("native-lib")
        }
    }

    /**
     * A native method that is implemented by the 'native-lib' native library.
     */
    external fun stringFromJNI(): String
}
