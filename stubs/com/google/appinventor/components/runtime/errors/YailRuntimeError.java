// Stand-in for the app builder's component runtime, which no registry serves: YailRuntimeError.
package com.google.appinventor.components.runtime.errors;

/**
 * An error that a block raised at run time, with the kind of error as its type.
 */
public class YailRuntimeError extends RuntimeException
{
   private final String errorType;

   public YailRuntimeError(String message, String errorType)
   {
      super(message);
      this.errorType = errorType;
   }

   public String getErrorType()
   {
      return errorType;
   }
}
