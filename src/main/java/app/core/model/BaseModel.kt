/*
 * Reading status or message before assignment throws UninitializedPropertyAccessException.
 */
package app.core.model

open class BaseModel {
    lateinit var status : String
    lateinit var message : String
}
