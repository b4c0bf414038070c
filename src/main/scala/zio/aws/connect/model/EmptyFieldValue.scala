/*
 * Represents a model with no fields: the case class builds an empty SDK EmptyFieldValue, and the
 * read-only side rebuilds EmptyFieldValue() without reading the SDK object.
 */
package zio.aws.connect.model

final case class EmptyFieldValue() {
  def buildAwsValue(): software.amazon.awssdk.services.connect.model.EmptyFieldValue = {
    software.amazon.awssdk.services.connect.model.EmptyFieldValue
      .builder()
      .build()
  }

  def asReadOnly: EmptyFieldValue.ReadOnly = EmptyFieldValue.wrap(buildAwsValue())
}

object EmptyFieldValue {
  trait ReadOnly {
    def asEditable: EmptyFieldValue = EmptyFieldValue()
  }

  private final class Wrapper(impl: software.amazon.awssdk.services.connect.model.EmptyFieldValue) extends EmptyFieldValue.ReadOnly

  def wrap(impl: software.amazon.awssdk.services.connect.model.EmptyFieldValue): EmptyFieldValue.ReadOnly = new Wrapper(impl)
}
